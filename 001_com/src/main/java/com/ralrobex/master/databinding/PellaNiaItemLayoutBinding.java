/*
 * Gives typed access to the wx_clean_item_layout layout, which has no id'd views. The class
 * therefore carries no view fields, and callers reach the tree only through getRoot. Static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one, which pass R.layout.wx_clean_item_layout to the library.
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
 * Typed handle on the views of the wx_clean_item_layout layout.
 */
public abstract class PellaNiaItemLayoutBinding extends ViewDataBinding {
  /**
   * There are no view parameters; only the root and the local field count reach the parent.
   */
  protected PellaNiaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the new tree is added to root or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes the resource, not the class name, so this binding always inflates
    // wx_clean_item_layout.
    return ViewDataBinding.<PellaNiaItemLayoutBinding>inflateInternal(inflater, R.layout.wx_clean_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PellaNiaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a tree with no parent and no params from one.
    return ViewDataBinding.<PellaNiaItemLayoutBinding>inflateInternal(inflater, R.layout.wx_clean_item_layout, null, false, component);
  }

  public static PellaNiaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PellaNiaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast relies on it matching this
    // type.
    return (PellaNiaItemLayoutBinding)bind(component, view, R.layout.wx_clean_item_layout);
  }
}
