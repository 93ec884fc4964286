/*
 * Gives typed access to the item_duplicate_content layout, which has no named child views besides
 * its root. The inflate overloads without a component look up DataBindingUtil's default component
 * and delegate to the overloads that accept one. Those pass this layout's id to inflateInternal.
 * The bind overloads wrap a view already inflated from item_duplicate_content.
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
 * Typed handle on the views of the item_duplicate_content layout.
 */
public abstract class ItemDuplicateContentBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; the Impl in this package passes zero since no fields are
   * observed.
   */
  protected ItemDuplicateContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the two-argument overload, so the root comes back detached with no parent.
   */
  @NonNull
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDuplicateContentBinding>inflateInternal(inflater, R.layout.item_duplicate_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDuplicateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDuplicateContentBinding>inflateInternal(inflater, R.layout.item_duplicate_content, null, false, component);
  }

  /**
   * Adds the default component. The cast in the two-argument form depends on the view being from
   * item_duplicate_content.
   */
  public static ItemDuplicateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuplicateContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDuplicateContentBinding)bind(component, view, R.layout.item_duplicate_content);
  }
}
