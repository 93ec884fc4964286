/*
 * Gives typed access to the item_clean_expand_item_view layout, exposing no child views beyond the
 * root. The inflate overloads that lack a component look up DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass this layout's resource id to
 * inflateInternal. The bind overloads wrap a view already inflated from this same layout.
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
 * Typed handle on the views of the item_clean_expand_item_view layout.
 */
public abstract class ItemCleanExpandItemViewBinding extends ViewDataBinding {
  /**
   * Forwards the local field count to ViewDataBinding; the Impl in this package passes zero
   * because the layout observes nothing.
   */
  protected ItemCleanExpandItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCleanExpandItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the root is inflated without a parent and without
   * being attached.
   */
  @NonNull
  public static ItemCleanExpandItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCleanExpandItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCleanExpandItemViewBinding>inflateInternal(inflater, R.layout.item_clean_expand_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCleanExpandItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCleanExpandItemViewBinding>inflateInternal(inflater, R.layout.item_clean_expand_item_view, null, false, component);
  }

  /**
   * Adds the default component. The cast in the two-argument bind presumes the view was inflated
   * from item_clean_expand_item_view.
   */
  public static ItemCleanExpandItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCleanExpandItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCleanExpandItemViewBinding)bind(component, view, R.layout.item_clean_expand_item_view);
  }
}
