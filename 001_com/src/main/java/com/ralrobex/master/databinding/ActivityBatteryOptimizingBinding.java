/*
 * Keeps typed references to the three id'd views of activity_battery_optimizing: a Lottie
 * animation view and two text views. The protected constructor sets them once. The static inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that call ViewDataBinding.inflateInternal with R.layout.activity_battery_optimizing.
 * bind(view) wraps a view that has already been inflated through the same default component.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_battery_optimizing layout.
 */
public abstract class ActivityBatteryOptimizingBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Lottie library; the subclass takes it from slot 1.
   */
  @NonNull
  public final LottieAnimationView laAnimView;

  @NonNull
  public final TextView tvOptimizeContent;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameter order is laAnimView, tvOptimizeContent, tvScore. Because the last two are both
   * TextView, swapping them in the subclass would compile but would exchange the views.
   */
  protected ActivityBatteryOptimizingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView laAnimView,
      TextView tvOptimizeContent,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laAnimView = laAnimView;
    this.tvOptimizeContent = tvOptimizeContent;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityBatteryOptimizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatteryOptimizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryOptimizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot to ViewDataBinding unchanged.
    return ViewDataBinding.<ActivityBatteryOptimizingBinding>inflateInternal(inflater, R.layout.activity_battery_optimizing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryOptimizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path has a fixed null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBatteryOptimizingBinding>inflateInternal(inflater, R.layout.activity_battery_optimizing, null, false, component);
  }

  public static ActivityBatteryOptimizingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryOptimizingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatteryOptimizingBinding)bind(component, view, R.layout.activity_battery_optimizing);
  }
}
