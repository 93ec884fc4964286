/*
 * Exposes the ad_container layout through its container FrameLayout field and offers static
 * inflate and bind entry points for it. All inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.ad_container, and all bind overloads call ViewDataBinding.bind. When no component
 * is given, it defaults to DataBindingUtil.getDefaultComponent().
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the ad_container layout.
 */
public abstract class AdContainerBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], the layout's root, so container and getRoot() refer
   * to the same view.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The view must be resolved before this runs; the field is final and is assigned only here.
   */
  protected AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated container is added to root as it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.ad_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the container to a parent itself.
    return ViewDataBinding.<AdContainerBinding>inflateInternal(inflater, R.layout.ad_container, null, false, component);
  }

  public static AdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from ad_container.
    return (AdContainerBinding)bind(component, view, R.layout.ad_container);
  }
}
