/*
 * Holds final references to the seven views of the fragment_wx_clean layout, one of which is the
 * binding of an included title layout, and offers static ways to get an instance. Each inflate
 * overload ends in inflateInternal with the fragment_wx_clean layout id, and any overload without
 * a component fills in DataBindingUtil's default one. bind does the same for a view tree that is
 * already inflated. FragmentWxCleanBindingImpl supplies the views through the protected
 * constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the fragment_wx_clean layout.
 */
public abstract class FragmentWxCleanBinding extends ViewDataBinding {
  /**
   * A Lottie animation view, unlike the plain widgets below.
   */
  @NonNull
  public final LottieAnimationView ivScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * This is a binding of the included title_white_layout, not a View, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final TitleWhiteLayoutBinding topLayout;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters are in alphabetical field order, which is not the layout order; the subclass has to
   * pass each view in this position. The fields are final, so the views cannot be replaced after
   * construction.
   */
  protected FragmentWxCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivScan,
      RecyclerView recyclerView,
      LinearLayout resultLayout,
      TitleWhiteLayoutBinding topLayout,
      TextView tvClean,
      TextView tvSize,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.recyclerView = recyclerView;
    this.resultLayout = resultLayout;
    this.topLayout = topLayout;
    this.tvClean = tvClean;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWxCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like a null parent with attachToRoot false, which leaves the caller to add the
    // returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, with the fragment_wx_clean layout id fixed.
    return ViewDataBinding.<FragmentWxCleanBinding>inflateInternal(inflater, R.layout.fragment_wx_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWxCleanBinding>inflateInternal(inflater, R.layout.fragment_wx_clean, null, false, component);
  }

  public static FragmentWxCleanBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWxCleanBinding)bind(component, view, R.layout.fragment_wx_clean);
  }
}
