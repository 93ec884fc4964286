/*
 * Keeps a typed reference to the single id'd view of activity_app_exit_ad, ivGoodbye, and provides
 * static factories for it. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The overloads with a component reach
 * ViewDataBinding with R.layout.activity_app_exit_ad, either inflating under an optional parent or
 * wrapping a view that already exists.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_app_exit_ad layout.
 */
public abstract class ActivityAppExitAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodbye;

  /**
   * The one view argument is stored unchanged; ActivityAppExitAdBindingImpl supplies it from slot
   * 1 and passes 0 as _localFieldCount.
   */
  protected ActivityAppExitAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodbye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodbye = ivGoodbye;
  }

  @NonNull
  public static ActivityAppExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true and a non-null root,
    // the new layout becomes a child of root.
    return ViewDataBinding.<ActivityAppExitAdBinding>inflateInternal(inflater, R.layout.activity_app_exit_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller places the returned
    // view.
    return ViewDataBinding.<ActivityAppExitAdBinding>inflateInternal(inflater, R.layout.activity_app_exit_ad, null, false, component);
  }

  public static ActivityAppExitAdBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppExitAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppExitAdBinding)bind(component, view, R.layout.activity_app_exit_ad);
  }
}
