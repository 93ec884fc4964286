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
 * Typed holder for the three id-bearing TextViews of R.layout.dialog_unauth.
 */
public abstract class DialogUnauthBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionDetermine;

  @NonNull
  public final TextView stopTitle;

  /**
   * Views are taken in field-name order, which differs from the slot order used when they are
   * mapped.
   */
  public DialogUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionDetermine, TextView stopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionDetermine = actionDetermine;
    this.stopTitle = stopTitle;
  }

  /**
   * The cast assumes view is the root of dialog_unauth.
   */
  public static DialogUnauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnauthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnauthBinding)bind(component, view, R.layout.dialog_unauth);
  }

  @Deprecated
  @NonNull
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUnauthBinding)inflateInternal(inflater, R.layout.dialog_unauth, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the inflated root stays detached, and the caller must add
   * it to a parent itself.
   */
  @NonNull
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUnauthBinding)inflateInternal(inflater, R.layout.dialog_unauth, null, false, component);
  }
}
