/*
 * Gives typed, final access to six views of the dialog_exit_virus layout, along with static ways
 * to obtain an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The data binding runtime
 * therefore builds the instance; callers do not call the constructor directly. Because the fields
 * are final and set once, a binding keeps pointing at the views it was created with.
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

public abstract class DialogExitVirusBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton actionScan;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView textClean;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final View topLine;

  @NonNull
  public final ImageView topPic;

  /**
   * Parameters arrive from a subclass in a fixed order. Several share a type, so swapping the two
   * TextViews or the two ImageViews would still compile but attach the wrong view to a field.
   */
  public DialogExitVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton actionScan, ImageView icClose, TextView textClean, TextView textDesc,
      View topLine, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionScan = actionScan;
    this.icClose = icClose;
    this.textClean = textClean;
    this.textDesc = textDesc;
    this.topLine = topLine;
    this.topPic = topPic;
  }

  @NonNull
  public static DialogExitVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitVirusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitVirusBinding>inflateInternal(inflater, R.layout.dialog_exit_virus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitVirusBinding>inflateInternal(inflater, R.layout.dialog_exit_virus, null, false, component);
  }

  public static DialogExitVirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitVirusBinding)bind(component, view, R.layout.dialog_exit_virus);
  }
}
