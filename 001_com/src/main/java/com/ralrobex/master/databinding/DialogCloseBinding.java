/*
 * Holds the two button TextViews of the dialog_close layout, btnCancel and btnConfirm, set once in
 * the constructor and final after that. Callers get an instance through the inflate or bind
 * overloads, which all end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_close.
 * The short overloads supply DataBindingUtil.getDefaultComponent() first.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the dialog_close layout.
 */
public abstract class DialogCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The subclass passes the buttons from binding slots 1 and 2, cast to TextView.
   */
  protected DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root lends the parent's layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, R.layout.dialog_close, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no LayoutParams from its XML.
    return ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, R.layout.dialog_close, null, false, component);
  }

  public static DialogCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and the button fields rely on view being the root of dialog_close.
    return (DialogCloseBinding)bind(component, view, R.layout.dialog_close);
  }
}
