/*
 * Typed, final access to five views of the dialog_optimize layout: a FrameLayout container, a
 * close image, a title, a subtitle and a top view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The runtime builds the instance, so callers use these
 * factories instead of the constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class DialogOptimizeBinding extends ViewDataBinding {
  /**
   * Kept as a FrameLayout, so callers can add children through its ViewGroup methods without a
   * cast.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView optSubtitle;

  @NonNull
  public final TextView optTitle;

  @NonNull
  public final View topBg;

  /**
   * Parameters follow alphabetical field order. optSubtitle comes before optTitle, so a caller
   * that mixes them up swaps the two texts silently.
   */
  public DialogOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView icClose, TextView optSubtitle, TextView optTitle,
      View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.icClose = icClose;
    this.optSubtitle = optSubtitle;
    this.optTitle = optTitle;
    this.topBg = topBg;
  }

  @NonNull
  public static DialogOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptimizeBinding>inflateInternal(inflater, R.layout.dialog_optimize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptimizeBinding>inflateInternal(inflater, R.layout.dialog_optimize, null, false, component);
  }

  /**
   * Returns the binding for an already inflated dialog_optimize view, using the default component.
   */
  public static DialogOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptimizeBinding)bind(component, view, R.layout.dialog_optimize);
  }
}
