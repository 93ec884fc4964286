/*
 * Gives typed access to the four child views of the storage permission dialog layout. It can build
 * a binding around a view tree that already exists or by inflating that layout. Each static entry
 * point ends in one library call, bind or inflateInternal, keyed by that layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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

import com.ralrobex.master.ui.widget.CommonButton;
import com.meteorandroid.server.ctsclean.R;

public abstract class DialogStoragePermissionBinding extends ViewDataBinding {
  /**
   * Button found under the action_use id; like the other view fields it is set once in the
   * constructor.
   */
  @NonNull
  public final CommonButton actionUse;

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final TextView textAppName;

  @NonNull
  public final TextView textDesc;

  /**
   * Views arrive in alphabetical order of field name, not in the slot order the subclass uses to
   * find them; _localFieldCount is how many observable fields the subclass watches.
   */
  public DialogStoragePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton actionUse, ImageView cleanIcon, TextView textAppName, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionUse = actionUse;
    this.cleanIcon = cleanIcon;
    this.textAppName = textAppName;
    this.textDesc = textDesc;
  }

  /**
   * The view is expected to be the root of the storage permission dialog layout.
   */
  public static DialogStoragePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoragePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what ties the view to this binding type.
    return (DialogStoragePermissionBinding)bind(component, view, R.layout.dialog_storage_permission);
  }

  @Deprecated
  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStoragePermissionBinding)inflateInternal(inflater, R.layout.dialog_storage_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a container itself.
    return (DialogStoragePermissionBinding)inflateInternal(inflater, R.layout.dialog_storage_permission, null, false, component);
  }
}
