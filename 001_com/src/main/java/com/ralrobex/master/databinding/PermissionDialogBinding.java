/*
 * Exposes the views of the permission_dialog layout as final fields: three TextViews and the root
 * LinearLayout itself as rootView. It also offers static entry points that inflate that layout or
 * bind an existing tree to it. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the overload that takes one. For inflate, that overload passes
 * R.layout.permission_dialog to ViewDataBinding.inflateInternal. Because the root is one of the
 * fields, callers can reach it either through rootView or through getRoot.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the permission_dialog layout.
 */
public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The parameter order is contentText, descText, nextBtn, rootView; a subclass must pass its
   * casts in this order.
   */
  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView descText,
      TextView nextBtn,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.descText = descText;
    this.nextBtn = nextBtn;
    this.rootView = rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the new tree is added to root or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the resource inflated, and the component is handed through unchanged.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a detached tree, as a dialog's content view can take.
    return ViewDataBinding.<PermissionDialogBinding>inflateInternal(inflater, R.layout.permission_dialog, null, false, component);
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast relies on it being a
    // PermissionDialogBinding.
    return (PermissionDialogBinding)bind(component, view, R.layout.permission_dialog);
  }
}
