/*
 * Exposes the text view and the Lottie animation view of activity_cool_down as typed fields, along
 * with the static inflate and bind entry points that create an instance. The inflate overloads end
 * in inflateInternal with this layout id, and bind wraps an existing view of that layout. The
 * overloads without a component use DataBindingUtil's default one, and ActivityCoolDownBindingImpl
 * supplies both views from its mapped slots.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_cool_down layout.
 */
public abstract class ActivityCoolDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LottieAnimationView vSnow;

  /**
   * ActivityCoolDownBindingImpl passes slot 2 as tvContent and slot 1 as vSnow, which matches this
   * parameter order rather than slot order.
   */
  protected ActivityCoolDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      LottieAnimationView vSnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.vSnow = vSnow;
  }

  @NonNull
  public static ActivityCoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoolDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoolDownBinding>inflateInternal(inflater, R.layout.activity_cool_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoolDownBinding>inflateInternal(inflater, R.layout.activity_cool_down, null, false, component);
  }

  public static ActivityCoolDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoolDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the lookup for this layout id returns an ActivityCoolDownBinding
    // for view.
    return (ActivityCoolDownBinding)bind(component, view, R.layout.activity_cool_down);
  }
}
