/*
 * Gives typed access to the two ImageViews and seven TextViews of
 * view_floating_weather_expansion_layout. It creates the binding either by inflating that layout
 * or by wrapping a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding.
 * The abstract class leaves view lookup to its subclass, which supplies each view through the
 * constructor.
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

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the view_floating_weather_expansion_layout layout.
 */
public abstract class ViewFloatingWeatherExpansionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeatherBackground;

  @NonNull
  public final ImageView ivWeatherState;

  @NonNull
  public final TextView tvAppMark;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSmile;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUmbrella;

  @NonNull
  public final TextView tvWeatherStateDes;

  /**
   * Parameters follow the field order, which is alphabetical, not the layout's slot order, and the
   * subclass reorders slots to match. Swapping two TextView parameters here would compile but
   * attach the wrong view to a field.
   */
  protected ViewFloatingWeatherExpansionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeatherBackground,
      ImageView ivWeatherState,
      TextView tvAppMark,
      TextView tvHealth,
      TextView tvLocation,
      TextView tvSmile,
      TextView tvTemperature,
      TextView tvUmbrella,
      TextView tvWeatherStateDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeatherBackground = ivWeatherBackground;
    this.ivWeatherState = ivWeatherState;
    this.tvAppMark = tvAppMark;
    this.tvHealth = tvHealth;
    this.tvLocation = tvLocation;
    this.tvSmile = tvSmile;
    this.tvTemperature = tvTemperature;
    this.tvUmbrella = tvUmbrella;
    this.tvWeatherStateDes = tvWeatherStateDes;
  }

  @NonNull
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFloatingWeatherExpansionLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_expansion_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFloatingWeatherExpansionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFloatingWeatherExpansionLayoutBinding>inflateInternal(inflater, R.layout.view_floating_weather_expansion_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ViewFloatingWeatherExpansionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingWeatherExpansionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type, so the view must come from this layout.
    return (ViewFloatingWeatherExpansionLayoutBinding)bind(component, view, R.layout.view_floating_weather_expansion_layout);
  }
}
