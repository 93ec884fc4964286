/*
 * Typed, final references to nine views of the dialog_open_perm layout. These are a title, a
 * description, a close image, a grant CommonButton, an inner ConstraintLayout, and the app icon,
 * name, permission text and line views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms add DataBindingUtil.getDefaultComponent(). The runtime,
 * not callers, constructs the instance, which keeps the views it was given for its whole life.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.CommonButton;
import com.meteorandroid.server.ctsclean.R;

public abstract class DialogOpenPermBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton actionGrant;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout appLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPermission;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final View linePerm;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in alphabetical field order rather than layout order, and the subclass must
   * pass them the same way. Six of them are TextViews or ImageViews that could be swapped without
   * a compile error.
   */
  public DialogOpenPermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton actionGrant, ImageView appIcon, ConstraintLayout appLayout, TextView appName,
      TextView appPermission, ImageView imgClose, View linePerm, TextView textDesc,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGrant = actionGrant;
    this.appIcon = appIcon;
    this.appLayout = appLayout;
    this.appName = appName;
    this.appPermission = appPermission;
    this.imgClose = imgClose;
    this.linePerm = linePerm;
    this.textDesc = textDesc;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogOpenPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenPermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenPermBinding>inflateInternal(inflater, R.layout.dialog_open_perm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogOpenPermBinding>inflateInternal(inflater, R.layout.dialog_open_perm, null, false, component);
  }

  public static DialogOpenPermBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPermBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenPermBinding)bind(component, view, R.layout.dialog_open_perm);
  }
}
