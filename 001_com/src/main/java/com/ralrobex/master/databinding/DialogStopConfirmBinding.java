/*
 * Typed binding for the dialog_stop_confirm layout that exposes no view fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_stop_confirm, using the
 * default DataBindingComponent when the caller passes none and no parent in the short forms. bind
 * wraps a view already inflated from that layout, casting the base result to this type.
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
 * Typed handle on the views of the dialog_stop_confirm layout.
 */
public abstract class DialogStopConfirmBinding extends ViewDataBinding {
  /**
   * Takes no views, as the subclass maps only the root.
   */
  protected DialogStopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogStopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStopConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStopConfirmBinding>inflateInternal(inflater, R.layout.dialog_stop_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStopConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<DialogStopConfirmBinding>inflateInternal(inflater, R.layout.dialog_stop_confirm, null, false, component);
  }

  public static DialogStopConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStopConfirmBinding)bind(component, view, R.layout.dialog_stop_confirm);
  }
}
