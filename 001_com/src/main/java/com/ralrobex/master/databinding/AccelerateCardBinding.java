/*
 * Holds non-null references to the five id'd views of the accelerate_card layout: container,
 * progress bar, WaveLoadingView, size text and title text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.accelerate_card, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default one.
 * AccelerateCardBindingImpl finds the views and hands them to the protected constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.WaveLoadingView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the accelerate_card layout.
 */
public abstract class AccelerateCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WaveLoadingView progressView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given, so the argument order must match the order in which the subclass
   * casts its binding slots.
   */
  protected AccelerateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ProgressBar progressBar,
      WaveLoadingView progressView,
      TextView tvSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AccelerateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccelerateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the plain overloads forward here.
   */
  @Deprecated
  @NonNull
  public static AccelerateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccelerateCardBinding>inflateInternal(inflater, R.layout.accelerate_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccelerateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccelerateCardBinding>inflateInternal(inflater, R.layout.accelerate_card, null, false, component);
  }

  public static AccelerateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccelerateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from accelerate_card; the binding found for it is cast to this type.
    return (AccelerateCardBinding)bind(component, view, R.layout.accelerate_card);
  }
}
