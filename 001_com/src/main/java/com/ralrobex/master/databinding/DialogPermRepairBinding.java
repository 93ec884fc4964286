/*
 * Gives typed access to the actionContinue and actionStop text views of the dialog_perm_repair
 * layout, with static factories that inflate that layout or bind a view that already exists.
 * Factories without a component argument supply the default one and forward; the remaining ones
 * pass this layout's id to the base class. The concrete subclass fills both final fields once,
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
 * Typed handle on the views of the dialog_perm_repair layout.
 */
public abstract class DialogPermRepairBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionContinue;

  @NonNull
  public final TextView actionStop;

  /**
   * Both parameters are TextViews, so passing them in the wrong order compiles and silently swaps
   * the two fields.
   */
  protected DialogPermRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionContinue,
      TextView actionStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.actionStop = actionStop;
  }

  @NonNull
  public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and the attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermRepairBinding>inflateInternal(inflater, R.layout.dialog_perm_repair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogPermRepairBinding>inflateInternal(inflater, R.layout.dialog_perm_repair, null, false, component);
  }

  public static DialogPermRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_perm_repair.
    return (DialogPermRepairBinding)bind(component, view, R.layout.dialog_perm_repair);
  }
}
