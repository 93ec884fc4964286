/*
 * Exposes the activity_wifi_accelerate layout's Lottie animation view as laAnimView and provides
 * static ways to create the binding. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_wifi_accelerate, either under a given
 * parent or standalone. Each bind overload resolves to ViewDataBinding.bind on an existing view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_wifi_accelerate layout.
 */
public abstract class ActivityWifiAccelerateBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 1 to LottieAnimationView, so the XML element with id la_anim_view must
   * remain that type or construction throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView laAnimView;

  /**
   * Stores the view it is given. The parent receives the local field count before the field is
   * assigned.
   */
  protected ActivityWifiAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView laAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laAnimView = laAnimView;
  }

  @NonNull
  public static ActivityWifiAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWifiAccelerateBinding>inflateInternal(inflater, R.layout.activity_wifi_accelerate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWifiAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiAccelerateBinding>inflateInternal(inflater, R.layout.activity_wifi_accelerate, null, false, component);
  }

  public static ActivityWifiAccelerateBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one is set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiAccelerateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWifiAccelerateBinding)bind(component, view, R.layout.activity_wifi_accelerate);
  }
}
