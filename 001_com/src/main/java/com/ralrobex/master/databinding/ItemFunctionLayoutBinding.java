/*
 * Gives code typed handles to the two views of the item_function_layout resource: an ImageView in
 * funcIcon and a TextView in funcName, each set once in the constructor and final afterwards.
 * Callers get an instance from the static factories. The inflate overloads build the view tree
 * from that resource through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree
 * that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which does the work.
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

public abstract class ItemFunctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView funcIcon;

  @NonNull
  public final TextView funcName;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the two views must arrive already cast
   * to their types.
   */
  public ItemFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView funcIcon, TextView funcName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcIcon = funcIcon;
    this.funcName = funcName;
  }

  @NonNull
  public static ItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionLayoutBinding>inflateInternal(inflater, R.layout.item_function_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemFunctionLayoutBinding>inflateInternal(inflater, R.layout.item_function_layout, null, false, component);
  }

  public static ItemFunctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to. The cast holds only for
    // a view inflated from item_function_layout.
    return (ItemFunctionLayoutBinding)bind(component, view, R.layout.item_function_layout);
  }
}
