/*
 * Holds non-null references to the four id'd views of activity_accelerate_layout: the layoutTitle
 * ConstraintLayout, the complete and title texts, and a LottieAnimationView. All inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_accelerate_layout, and bind wraps a
 * view already inflated from it. Overloads that take no component use DataBindingUtil's default.
 * ActivityAccelerateLayoutBindingImpl supplies the views through the protected constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_accelerate_layout layout.
 */
public abstract class ActivityAccelerateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LottieAnimationView vAnim;

  /**
   * Parameters follow the field order, not the slot order: tvComplete comes before tvTitle here,
   * though its slot is 3 and tvTitle's is 2.
   */
  protected ActivityAccelerateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTitle,
      TextView tvComplete,
      TextView tvTitle,
      LottieAnimationView vAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.vAnim = vAnim;
  }

  @NonNull
  public static ActivityAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached; a non-null root still gives it
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which the plain overloads forward to.
   */
  @Deprecated
  @NonNull
  public static ActivityAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccelerateLayoutBinding>inflateInternal(inflater, R.layout.activity_accelerate_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccelerateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccelerateLayoutBinding>inflateInternal(inflater, R.layout.activity_accelerate_layout, null, false, component);
  }

  public static ActivityAccelerateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccelerateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_accelerate_layout inflation; the binding found for
    // it is cast to this type.
    return (ActivityAccelerateLayoutBinding)bind(component, view, R.layout.activity_accelerate_layout);
  }
}
