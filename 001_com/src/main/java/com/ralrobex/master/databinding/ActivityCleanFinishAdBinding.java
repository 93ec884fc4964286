/*
 * Exposes the views of activity_clean_finish_ad as typed fields and offers the static ways to
 * obtain an instance. Every inflate overload ends in inflateInternal with this layout id, while
 * bind attaches to a view already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil's default component, and ActivityCleanFinishAdBindingImpl supplies ivImg from
 * its mapped slots.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_clean_finish_ad layout.
 */
public abstract class ActivityCleanFinishAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityCleanFinishAdBindingImpl passes 0.
   */
  protected ActivityCleanFinishAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot then decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout_ attributes on the layout's root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanFinishAdBinding>inflateInternal(inflater, R.layout.activity_clean_finish_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCleanFinishAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanFinishAdBinding>inflateInternal(inflater, R.layout.activity_clean_finish_ad, null, false, component);
  }

  public static ActivityCleanFinishAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanFinishAdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) comes from ViewDataBinding, and the cast assumes view was
    // inflated from this layout.
    return (ActivityCleanFinishAdBinding)bind(component, view, R.layout.activity_clean_finish_ad);
  }
}
