/*
 * Typed access to four views of dialog_improve_speed: a close image, two texts, and a grant action
 * that is a CommonButton rather than a TextView. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Fields are final, so
 * after construction the binding cannot be pointed at other views.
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

public abstract class DialogImproveSpeedBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton actionGrant;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textClean;

  @NonNull
  public final TextView textDesc;

  /**
   * Takes the views in the order the subclass supplies them; the button comes first even though it
   * is last in the layout's id table.
   */
  public DialogImproveSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton actionGrant, ImageView imgClose, TextView textClean, TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGrant = actionGrant;
    this.imgClose = imgClose;
    this.textClean = textClean;
    this.textDesc = textDesc;
  }

  @NonNull
  public static DialogImproveSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImproveSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImproveSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogImproveSpeedBinding>inflateInternal(inflater, R.layout.dialog_improve_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogImproveSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImproveSpeedBinding>inflateInternal(inflater, R.layout.dialog_improve_speed, null, false, component);
  }

  public static DialogImproveSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImproveSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImproveSpeedBinding)bind(component, view, R.layout.dialog_improve_speed);
  }
}
