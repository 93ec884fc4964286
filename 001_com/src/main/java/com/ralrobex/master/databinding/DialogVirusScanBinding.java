/*
 * Exposes the virus scan dialog's five views: an action button, two image views and two text
 * views. The static factories bind an existing view or inflate dialog_virus_scan. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those deprecated overloads call the library and cast the result to this type.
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

public abstract class DialogVirusScanBinding extends ViewDataBinding {
  /**
   * Custom button found under the action_clean id.
   */
  @NonNull
  public final CommonButton actionClean;

  @NonNull
  public final ImageView cleanIcon;

  /**
   * Image view under img_close, separate from cleanIcon.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textClean;

  @NonNull
  public final TextView textDesc;

  /**
   * Five views in alphabetical field order; the subclass maps each from its own slot number.
   */
  public DialogVirusScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton actionClean, ImageView cleanIcon, ImageView imgClose, TextView textClean,
      TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClean = actionClean;
    this.cleanIcon = cleanIcon;
    this.imgClose = imgClose;
    this.textClean = textClean;
    this.textDesc = textDesc;
  }

  /**
   * Binds a view that is already the root of dialog_virus_scan.
   */
  public static DialogVirusScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVirusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVirusScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVirusScanBinding)bind(component, view, R.layout.dialog_virus_scan);
  }

  @Deprecated
  @NonNull
  public static DialogVirusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the layout inflation, with this dialog's layout
    // id.
    return (DialogVirusScanBinding)inflateInternal(inflater, R.layout.dialog_virus_scan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVirusScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVirusScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached tree and must attach getRoot()
    // itself.
    return (DialogVirusScanBinding)inflateInternal(inflater, R.layout.dialog_virus_scan, null, false, component);
  }
}
