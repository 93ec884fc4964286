/*
 * Exposes the three text views of the unsubscribe dialog layout as typed fields. Instances come
 * from the static bind and inflate methods, which use the dialog_unsubscribe layout id. The short
 * overloads pass DataBindingUtil's default component on to the deprecated ones. Those deprecated
 * overloads make the actual library call and cast the result to this type.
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

public abstract class DialogUnsubscribeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass found in the layout.
   */
  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionDetermine;

  @NonNull
  public final TextView stopTitle;

  /**
   * Parameters are in alphabetical field order; the subclass reorders its lookup array to match.
   */
  public DialogUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, TextView actionDetermine, TextView stopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionDetermine = actionDetermine;
    this.stopTitle = stopTitle;
  }

  /**
   * For a view already inflated from the unsubscribe layout, such as the content of an existing
   * dialog.
   */
  public static DialogUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnsubscribeBinding)bind(component, view, R.layout.dialog_unsubscribe);
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_unsubscribe and creates the binding for the new root in one
    // step.
    return (DialogUnsubscribeBinding)inflateInternal(inflater, R.layout.dialog_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached and the caller must add it
    // to a container.
    return (DialogUnsubscribeBinding)inflateInternal(inflater, R.layout.dialog_unsubscribe, null, false, component);
  }
}
