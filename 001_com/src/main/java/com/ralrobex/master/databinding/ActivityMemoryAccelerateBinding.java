/*
 * Exposes the eight id'd views of activity_memory_accelerate as typed final fields: two
 * LinearLayout sections, a RecyclerView, a Lottie animation view and four TextViews. It has no
 * bound variables. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_memory_accelerate. The runtime returns the subclass that fills these fields
 * from the inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_memory_accelerate layout.
 */
public abstract class ActivityMemoryAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final TextView butAction;

  @NonNull
  public final LinearLayout cleanAppLayout;

  @NonNull
  public final LinearLayout displayAppLayout;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCleaningContent;

  @NonNull
  public final TextView tvHeaderContent;

  /**
   * Parameters are ordered alphabetically by field name. The subclass reads its slot array in this
   * order, slot 5 as butAction, slot 6 as cleanAppLayout and slot 2 as displayAppLayout, so both
   * lists must change together. _localFieldCount is passed as 0.
   */
  protected ActivityMemoryAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butAction,
      LinearLayout cleanAppLayout,
      LinearLayout displayAppLayout,
      LottieAnimationView lottieAnim,
      RecyclerView recyclerView,
      TextView tvBack,
      TextView tvCleaningContent,
      TextView tvHeaderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAction = butAction;
    this.cleanAppLayout = cleanAppLayout;
    this.displayAppLayout = displayAppLayout;
    this.lottieAnim = lottieAnim;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvCleaningContent = tvCleaningContent;
    this.tvHeaderContent = tvHeaderContent;
  }

  @NonNull
  public static ActivityMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, possibly null, to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root is not added to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityMemoryAccelerateBinding>inflateInternal(inflater, R.layout.activity_memory_accelerate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemoryAccelerateBinding>inflateInternal(inflater, R.layout.activity_memory_accelerate, null, false, component);
  }

  public static ActivityMemoryAccelerateBinding bind(@NonNull View view) {
    // view must be the root of an activity_memory_accelerate layout, since the overload below
    // casts to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemoryAccelerateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemoryAccelerateBinding)bind(component, view, R.layout.activity_memory_accelerate);
  }
}
