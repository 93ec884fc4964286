/*
 * Typed holder for the use-permission dialog's close icon, action button, content text and title.
 * A binding can wrap an existing view or inflate dialog_use_permission. Each public static method
 * either calls the library's bind or inflateInternal with that layout id, or forwards to an
 * overload that does, adding DataBindingUtil's default component when none is given.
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

public abstract class DialogUsePermissionBinding extends ViewDataBinding {
  /**
   * Image view under the ic_close id.
   */
  @NonNull
  public final ImageView icClose;

  /**
   * Custom button type from the app's widget package; the subclass casts slot 4 to it.
   */
  @NonNull
  public final CommonButton upAction;

  @NonNull
  public final TextView upContent;

  @NonNull
  public final TextView upTitle;

  /**
   * Views come in alphabetical field order: icClose, upAction, upContent, upTitle.
   */
  public DialogUsePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, CommonButton upAction, TextView upContent, TextView upTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.upAction = upAction;
    this.upContent = upContent;
    this.upTitle = upTitle;
  }

  /**
   * The view should be the root of dialog_use_permission.
   */
  public static DialogUsePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUsePermissionBinding)bind(component, view, R.layout.dialog_use_permission);
  }

  @Deprecated
  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; either way, root supplies the
    // layout parameters for the inflated root view.
    return (DialogUsePermissionBinding)inflateInternal(inflater, R.layout.dialog_use_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the root are not resolved against a
    // container and the tree stays detached.
    return (DialogUsePermissionBinding)inflateInternal(inflater, R.layout.dialog_use_permission, null, false, component);
  }
}
