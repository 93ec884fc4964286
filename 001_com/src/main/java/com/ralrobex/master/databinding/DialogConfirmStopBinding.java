/*
 * Gives typed access to the two text views of the dialog_confirm_stop layout, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Each short
 * overload fills in the default binding component and forwards to a longer overload, which passes
 * this layout's id to the base class. The concrete subclass then supplies the view references
 * through the protected constructor.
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
 * Typed handle on the views of the dialog_confirm_stop layout.
 */
public abstract class DialogConfirmStopBinding extends ViewDataBinding {
  /**
   * Final, so it is set once by the constructor and stays tied to the view tree this binding was
   * created for.
   */
  @NonNull
  public final TextView actionContinue;

  @NonNull
  public final TextView actionStop;

  protected DialogConfirmStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionContinue,
      TextView actionStop) {
    // The base constructor runs first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.actionStop = actionStop;
  }

  @NonNull
  public static DialogConfirmStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmStopBinding>inflateInternal(inflater, R.layout.dialog_confirm_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogConfirmStopBinding>inflateInternal(inflater, R.layout.dialog_confirm_stop, null, false, component);
  }

  public static DialogConfirmStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmStopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree with this layout's id; the cast expects the view to have been
    // inflated from dialog_confirm_stop.
    return (DialogConfirmStopBinding)bind(component, view, R.layout.dialog_confirm_stop);
  }
}
