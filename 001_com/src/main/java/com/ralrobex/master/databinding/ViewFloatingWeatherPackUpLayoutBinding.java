/*
 * Gives typed access to the weather background and state images, the pack-up content LinearLayout
 * and the temperature text of view_floating_weather_pack_up_layout. It produces the binding either
 * by inflating the layout or by binding a view already inflated from it. The component-free
 * overloads hand DataBindingUtil's default component to the deprecated overloads, which delegate
 * to ViewDataBinding.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the view_floating_weather_pack_up_layout layout.
 */
public abstract class ViewFloatingWeatherPackUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherBackground;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final LinearLayout packUpContentLayout;

  @NonNull
  public final TextView tvTemperature;

  /**
   * The subclass supplies these four views already cast. The fields are final, so they cannot be
   * swapped for other views after construction.
   */
  protected ViewFloatingWeatherPackUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherBackground,
      ImageView ivWeatherState,
      LinearLayout packUpContentLayout,
      TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherBackground = ivWeatherBackground;
    this.ivWeatherState = ivWeatherState;
    this.packUpContentLayout = packUpContentLayout;
    this.tvTemperature = tvTemperature;
  }

  @NonNull
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatingWeatherPackUpLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_pack_up_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFloatingWeatherPackUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewFloatingWeatherPackUpLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_pack_up_layout, null, false, component);
  }

  public static ViewFloatingWeatherPackUpLayoutBinding bind(@NonNull View view) {
    // For a view already in the hierarchy, such as one inside an activity's content, this wraps it
    // without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingWeatherPackUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFloatingWeatherPackUpLayoutBinding)bind(component, view, R.layout.view_floating_weather_pack_up_layout);
  }
}
