/*
 * Holds typed references to the dialog_exit_clean layout's actionClean text view and icClose image
 * view, and offers static inflate and bind factories for that layout. Each factory without a
 * component argument fills in the default one and forwards, ending in a base-class call that
 * carries this layout's id. The concrete subclass fills both final fields once, through the
 * protected constructor.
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
 * Typed handle on the views of the dialog_exit_clean layout.
 */
public abstract class DialogExitCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionClean;

  @NonNull
  public final ImageView icClose;

  /**
   * Expects the TextView before the ImageView. Their declared types differ, so passing them in the
   * wrong order would not compile.
   */
  protected DialogExitCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionClean,
      ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClean = actionClean;
    this.icClose = icClose;
  }

  @NonNull
  public static DialogExitCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates the layout detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<DialogExitCleanBinding>inflateInternal(inflater, R.layout.dialog_exit_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitCleanBinding>inflateInternal(inflater, R.layout.dialog_exit_clean, null, false, component);
  }

  public static DialogExitCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_exit_clean.
    return (DialogExitCleanBinding)bind(component, view, R.layout.dialog_exit_clean);
  }
}
