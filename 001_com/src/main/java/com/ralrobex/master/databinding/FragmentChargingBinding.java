/*
 * Holds typed references to the eight views of the fragment_charging layout: a top
 * ConstraintLayout, an ImageView, a ProgressBar, four text views and a ViewPager. The static bind
 * and inflate methods without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads bind or inflate R.layout.fragment_charging through
 * ViewDataBinding. Each field is final and set once in the constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meteorandroid.server.ctsclean.R;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ProgressBar pbPercent;

  @NonNull
  public final TextView tvChargeTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFastCharge;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four TextViews come in alphabetical order of field name. A subclass that swaps two of them
   * still compiles but wires the wrong view.
   */
  public FragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView imgDate, ProgressBar pbPercent, TextView tvChargeTime,
      TextView tvDate, TextView tvFastCharge, TextView tvSaveTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imgDate = imgDate;
    this.pbPercent = pbPercent;
    this.tvChargeTime = tvChargeTime;
    this.tvDate = tvDate;
    this.tvFastCharge = tvFastCharge;
    this.tvSaveTime = tvSaveTime;
    this.viewPager = viewPager;
  }

  public static FragmentChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout rather than inflating a new
    // one.
    return (FragmentChargingBinding)bind(component, view, R.layout.fragment_charging);
  }

  @Deprecated
  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChargingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return (FragmentChargingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging, null, false, component);
  }
}
