/*
 * Keeps typed references to the fourteen id'd views of activity_ash_removal: frame containers,
 * text views, three Lottie animation views, a progress bar and two plain views. The protected
 * constructor assigns all of them once, in parameter order. The static inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_ash_removal. The bind overloads wrap a
 * view that has already been inflated in the same way.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_ash_removal layout.
 */
public abstract class ActivityAshRemovalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoudspeaker;

  @NonNull
  public final FrameLayout flPaishui;

  @NonNull
  public final ImageView imgBack;

  /**
   * LottieAnimationView comes from the Lottie library; all three ivShow fields are of this type.
   */
  @NonNull
  public final LottieAnimationView ivShowPs;

  @NonNull
  public final LottieAnimationView ivShowTt;

  @NonNull
  public final LottieAnimationView ivShowYsq;

  /**
   * The single ProgressBar of the layout; the subclass takes it from slot 14.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCleaning;

  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @NonNull
  public final TextView tvLoudspeaker;

  @NonNull
  public final TextView tvTelephoneReceiver;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLoudspeaker;

  @NonNull
  public final View viewTelephoneReceiver;

  /**
   * The parameter order is alphabetical by field name, and ActivityAshRemovalBindingImpl must pass
   * its slots in exactly this order. A mismatch between two arguments of the same type, such as
   * the three LottieAnimationView parameters, would still compile but would swap the views.
   */
  protected ActivityAshRemovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoudspeaker,
      FrameLayout flPaishui,
      ImageView imgBack,
      LottieAnimationView ivShowPs,
      LottieAnimationView ivShowTt,
      LottieAnimationView ivShowYsq,
      ProgressBar progressBar,
      TextView tvCleaning,
      TextView tvClick1,
      TextView tvClick2,
      TextView tvLoudspeaker,
      TextView tvTelephoneReceiver,
      View viewLoudspeaker,
      View viewTelephoneReceiver) {
    // ViewDataBinding receives the root and _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoudspeaker = flLoudspeaker;
    this.flPaishui = flPaishui;
    this.imgBack = imgBack;
    this.ivShowPs = ivShowPs;
    this.ivShowTt = ivShowTt;
    this.ivShowYsq = ivShowYsq;
    this.progressBar = progressBar;
    this.tvCleaning = tvCleaning;
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
    this.tvLoudspeaker = tvLoudspeaker;
    this.tvTelephoneReceiver = tvTelephoneReceiver;
    this.viewLoudspeaker = viewLoudspeaker;
    this.viewTelephoneReceiver = viewTelephoneReceiver;
  }

  @NonNull
  public static ActivityAshRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAshRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAshRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_ash_removal, so the result can be cast to this type.
    return ViewDataBinding.<ActivityAshRemovalBinding>inflateInternal(inflater, R.layout.activity_ash_removal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAshRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always has a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAshRemovalBinding>inflateInternal(inflater, R.layout.activity_ash_removal, null, false, component);
  }

  public static ActivityAshRemovalBinding bind(@NonNull View view) {
    // The default component keeps bind consistent with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAshRemovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAshRemovalBinding)bind(component, view, R.layout.activity_ash_removal);
  }
}
