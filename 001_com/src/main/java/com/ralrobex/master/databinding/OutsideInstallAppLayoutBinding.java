/*
 * Gives typed access to five views of the outside_install_app_layout resource: the CommonButton
 * actionScan, the ImageViews ivClose and ivIcon, the LinearLayout llAdLogo and the TextView
 * tvContent. Each is held in a final field set once by the constructor. The inflate overloads
 * create the tree from the resource through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take it
 * explicitly.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.CommonButton;
import com.meteorandroid.server.ctsclean.R;

public abstract class OutsideInstallAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton actionScan;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAdLogo;

  @NonNull
  public final TextView tvContent;

  /**
   * Views are taken in alphabetical order of field name, so the two ImageViews come second and
   * third, with ivClose before ivIcon. A swap would go unnoticed at compile time.
   */
  public OutsideInstallAppLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButton actionScan, ImageView ivClose, ImageView ivIcon,
      LinearLayout llAdLogo, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionScan = actionScan;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llAdLogo = llAdLogo;
    this.tvContent = tvContent;
  }

  @NonNull
  public static OutsideInstallAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideInstallAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.outside_install_app_layout.
    return ViewDataBinding.<OutsideInstallAppLayoutBinding>inflateInternal(inflater, R.layout.outside_install_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OutsideInstallAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideInstallAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller places getRoot() itself.
    return ViewDataBinding.<OutsideInstallAppLayoutBinding>inflateInternal(inflater, R.layout.outside_install_app_layout, null, false, component);
  }

  public static OutsideInstallAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideInstallAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an outside_install_app_layout tree.
    return (OutsideInstallAppLayoutBinding)bind(component, view, R.layout.outside_install_app_layout);
  }
}
