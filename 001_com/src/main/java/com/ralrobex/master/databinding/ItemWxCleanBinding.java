/*
 * Gives final, typed references to the four views of the item_wx_clean layout: two ImageViews and
 * two TextViews. The static inflate methods call inflateInternal with R.layout.item_wx_clean and
 * the bind methods call the base bind with the same id; whenever no component is passed,
 * DataBindingUtil.getDefaultComponent() fills it in. The Object-component overloads are
 * deprecated, yet they are the ones the other overloads delegate to.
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

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the item_wx_clean layout.
 */
public abstract class ItemWxCleanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in pairs of the same type (ivChoose and ivIcon, tvSubTitle and tvTitle), so
   * the subclass must match positions exactly; a swap compiles but crosses the views.
   */
  protected ItemWxCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose,
      ImageView ivIcon,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWxCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWxCleanBinding>inflateInternal(inflater, R.layout.item_wx_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWxCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWxCleanBinding>inflateInternal(inflater, R.layout.item_wx_clean, null, false, component);
  }

  public static ItemWxCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWxCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, and the cast narrows it to this class.
    return (ItemWxCleanBinding)bind(component, view, R.layout.item_wx_clean);
  }
}
