/*
 * Keeps typed references to the eleven id'd views of activity_battery_optimization: a back image,
 * nine text views and a WaveLoadingView. The protected constructor assigns each field once from
 * its arguments. The static inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.activity_battery_optimization to ViewDataBinding.inflateInternal. bind(view) takes the
 * same default-component route to wrap a view that already exists.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.WaveLoadingView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_battery_optimization layout.
 */
public abstract class ActivityBatteryOptimizationBinding extends ViewDataBinding {
  /**
   * A back image; in this layout it shares the img_back id with activity_ash_removal, but each
   * binding holds its own reference.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBatteryCraftDes;

  @NonNull
  public final TextView tvBatteryMusicDes;

  @NonNull
  public final TextView tvBatteryPhoneDes;

  @NonNull
  public final TextView tvBatteryRemain;

  @NonNull
  public final TextView tvBatteryStatusDes;

  @NonNull
  public final TextView tvBatteryVideoDes;

  @NonNull
  public final TextView tvBatteryVoltageDes;

  /**
   * A text view distinct from tvBatteryRemain; the subclass takes it from slot 3.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOptimize;

  /**
   * WaveLoadingView is a widget from this program's ui.widget package, not from the platform.
   */
  @NonNull
  public final WaveLoadingView wlBattery;

  /**
   * The arguments arrive in alphabetical field order; ActivityBatteryOptimizationBindingImpl must
   * cast and pass its slots in exactly this order.
   */
  protected ActivityBatteryOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      TextView tvBatteryCraftDes,
      TextView tvBatteryMusicDes,
      TextView tvBatteryPhoneDes,
      TextView tvBatteryRemain,
      TextView tvBatteryStatusDes,
      TextView tvBatteryVideoDes,
      TextView tvBatteryVoltageDes,
      TextView tvLevel,
      TextView tvOptimize,
      WaveLoadingView wlBattery) {
    // The base constructor receives the root and local field count first; the field assignments
    // that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvBatteryCraftDes = tvBatteryCraftDes;
    this.tvBatteryMusicDes = tvBatteryMusicDes;
    this.tvBatteryPhoneDes = tvBatteryPhoneDes;
    this.tvBatteryRemain = tvBatteryRemain;
    this.tvBatteryStatusDes = tvBatteryStatusDes;
    this.tvBatteryVideoDes = tvBatteryVideoDes;
    this.tvBatteryVoltageDes = tvBatteryVoltageDes;
    this.tvLevel = tvLevel;
    this.tvOptimize = tvOptimize;
    this.wlBattery = wlBattery;
  }

  @NonNull
  public static ActivityBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ActivityBatteryOptimizationBinding>inflateInternal(inflater, R.layout.activity_battery_optimization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ActivityBatteryOptimizationBinding>inflateInternal(inflater, R.layout.activity_battery_optimization, null, false, component);
  }

  public static ActivityBatteryOptimizationBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryOptimizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBatteryOptimizationBinding)bind(component, view, R.layout.activity_battery_optimization);
  }
}
