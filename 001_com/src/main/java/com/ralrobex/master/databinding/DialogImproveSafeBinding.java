/*
 * Exposes the four views of the dialog_improve_safe layout as final fields: a close image, two
 * texts, and a grant action that is a plain TextView here. Both inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated versions,
 * which call ViewDataBinding.inflateInternal with this layout id. bind works the same way through
 * ViewDataBinding.bind. Callers therefore get an instance from the runtime and never from the
 * constructor.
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

public abstract class DialogImproveSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionGrant;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textClean;

  @NonNull
  public final TextView textDesc;

  /**
   * The order of arguments matters: three of the four are TextViews, so a mismatch with the
   * subclass would compile yet swap fields.
   */
  public DialogImproveSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionGrant, ImageView imgClose, TextView textClean, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGrant = actionGrant;
    this.imgClose = imgClose;
    this.textClean = textClean;
    this.textDesc = textDesc;
  }

  @NonNull
  public static DialogImproveSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImproveSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImproveSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImproveSafeBinding>inflateInternal(inflater, R.layout.dialog_improve_safe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImproveSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImproveSafeBinding>inflateInternal(inflater, R.layout.dialog_improve_safe, null, false, component);
  }

  public static DialogImproveSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImproveSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view, and the
    // result is cast to this type.
    return (DialogImproveSafeBinding)bind(component, view, R.layout.dialog_improve_safe);
  }
}
