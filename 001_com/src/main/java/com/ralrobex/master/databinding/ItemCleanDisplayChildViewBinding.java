/*
 * Gives typed access to the item_clean_display_child_view layout, which exposes no named child
 * views and only its root. The inflate overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. Those call inflateInternal with
 * this layout's resource id. The bind overloads wrap a view that was already inflated from the
 * same layout.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the item_clean_display_child_view layout.
 */
public abstract class ItemCleanDisplayChildViewBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding; the Impl in this package supplies zero
   * because nothing in the layout is observed.
   */
  protected ItemCleanDisplayChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCleanDisplayChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload, so the root is inflated with a null parent and
   * attachToRoot false and is not added to any ViewGroup.
   */
  @NonNull
  public static ItemCleanDisplayChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanDisplayChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCleanDisplayChildViewBinding>inflateInternal(inflater, R.layout.item_clean_display_child_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCleanDisplayChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCleanDisplayChildViewBinding>inflateInternal(inflater, R.layout.item_clean_display_child_view, null, false, component);
  }

  /**
   * Uses the default component. The cast in the two-argument overload assumes the view was
   * inflated from item_clean_display_child_view.
   */
  public static ItemCleanDisplayChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCleanDisplayChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCleanDisplayChildViewBinding)bind(component, view, R.layout.item_clean_display_child_view);
  }
}
