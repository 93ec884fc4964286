/*
 * Holds typed references to ten views of the outside_dialog_layout resource: adContainer, btnClick
 * (a CommonButton), clTop (a ConstraintLayout), icClose, llAdLogo, llClean, lottieAnim,
 * optSubtitle, optTitle and topBg. The constructor stores each in a final field and takes them in
 * alphabetical order of field name, which differs from the order their ids are numbered in.
 * Instances come either from the static inflate overloads, which build the tree from the resource,
 * or from the bind overloads, which wrap a tree already inflated. The overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.CommonButton;
import com.meteorandroid.server.ctsclean.R;

public abstract class OutsideDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final CommonButton btnClick;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llAdLogo;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final ImageView lottieAnim;

  @NonNull
  public final TextView optSubtitle;

  @NonNull
  public final TextView optTitle;

  @NonNull
  public final View topBg;

  /**
   * Parameters follow the field names alphabetically, from adContainer first to topBg last. A
   * caller passing views by position must match this order exactly, because a swapped pair of
   * same-typed views, such as the two TextViews, would compile without error.
   */
  public OutsideDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, CommonButton btnClick, ConstraintLayout clTop, ImageView icClose,
      LinearLayout llAdLogo, LinearLayout llClean, ImageView lottieAnim, TextView optSubtitle,
      TextView optTitle, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnClick = btnClick;
    this.clTop = clTop;
    this.icClose = icClose;
    this.llAdLogo = llAdLogo;
    this.llClean = llClean;
    this.lottieAnim = lottieAnim;
    this.optSubtitle = optSubtitle;
    this.optTitle = optTitle;
    this.topBg = topBg;
  }

  @NonNull
  public static OutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate families end in ViewDataBinding.inflateInternal with
    // R.layout.outside_dialog_layout, differing only in the parent and attach arguments.
    return ViewDataBinding.<OutsideDialogLayoutBinding>inflateInternal(inflater, R.layout.outside_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must add getRoot() to a container
    // before it is shown.
    return ViewDataBinding.<OutsideDialogLayoutBinding>inflateInternal(inflater, R.layout.outside_dialog_layout, null, false, component);
  }

  public static OutsideDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an outside_dialog_layout tree for this cast to hold.
    return (OutsideDialogLayoutBinding)bind(component, view, R.layout.outside_dialog_layout);
  }
}
