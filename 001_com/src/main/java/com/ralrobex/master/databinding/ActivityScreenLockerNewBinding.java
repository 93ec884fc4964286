/*
 * Holds typed references to the views of the activity_screen_locker_new layout: an ad container,
 * an ad logo row, date and time labels, and image-and-label pairs for speed-up, clean, virus and
 * clean-ash. An instance comes either from inflating the layout through an inflate overload or
 * from wrapping an inflated view through bind. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding. ActivityScreenLockerNewBindingImpl finds the twelve views and passes them to
 * the constructor, which keeps each one in a final field.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class ActivityScreenLockerNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgCleanAsh;

  @NonNull
  public final ImageView imgSpeedUp;

  @NonNull
  public final ImageView imgVirus;

  @NonNull
  public final LinearLayout llAdLogo;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanAsh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSpeedUp;

  /**
   * The one view this binding adds beyond the fields of ActivityScreenLockerBinding.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVirus;

  /**
   * Parameters are sorted by field name, so tvTime comes between tvSpeedUp and tvVirus. Each view
   * is stored unchanged. _localFieldCount goes to ViewDataBinding and is 0 from
   * ActivityScreenLockerNewBindingImpl.
   */
  public ActivityScreenLockerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdsContainer, ImageView imgClean, ImageView imgCleanAsh,
      ImageView imgSpeedUp, ImageView imgVirus, LinearLayout llAdLogo, TextView tvClean,
      TextView tvCleanAsh, TextView tvDate, TextView tvSpeedUp, TextView tvTime, TextView tvVirus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdsContainer = flAdsContainer;
    this.imgClean = imgClean;
    this.imgCleanAsh = imgCleanAsh;
    this.imgSpeedUp = imgSpeedUp;
    this.imgVirus = imgVirus;
    this.llAdLogo = llAdLogo;
    this.tvClean = tvClean;
    this.tvCleanAsh = tvCleanAsh;
    this.tvDate = tvDate;
    this.tvSpeedUp = tvSpeedUp;
    this.tvTime = tvTime;
    this.tvVirus = tvVirus;
  }

  /**
   * With attachToRoot true, the inflated layout joins root. With false, root only lends layout
   * params.
   */
  @NonNull
  public static ActivityScreenLockerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static ActivityScreenLockerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already contains activity_screen_locker_new rather than inflating one.
   */
  @NonNull
  public static ActivityScreenLockerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenLockerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_screen_locker_new and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityScreenLockerNewBinding>inflateInternal(inflater, R.layout.activity_screen_locker_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScreenLockerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenLockerNewBinding>inflateInternal(inflater, R.layout.activity_screen_locker_new, null, false, component);
  }

  @Deprecated
  public static ActivityScreenLockerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given to the inherited bind, which selects the binding
    // class for that layout.
    return (ActivityScreenLockerNewBinding)bind(component, view, R.layout.activity_screen_locker_new);
  }
}
