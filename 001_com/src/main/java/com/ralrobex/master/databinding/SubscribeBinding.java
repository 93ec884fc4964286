/*
 * Gives code typed access to the close and logout TextViews of the subscribe layout, and creates
 * that binding in two ways. The inflate overloads build the layout from R.layout.subscribe, and
 * the bind overloads attach to a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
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

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the subscribe layout.
 */
public abstract class SubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnLogout;

  /**
   * Holds the two views the subclass resolved. _localFieldCount is the number of observable fields
   * the base tracks, and SubscribeBindingImpl passes 0.
   */
  protected SubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      TextView btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogout = btnLogout;
  }

  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeBinding>inflateInternal(inflater, R.layout.subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<SubscribeBinding>inflateInternal(inflater, R.layout.subscribe, null, false, component);
  }

  public static SubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeBinding)bind(component, view, R.layout.subscribe);
  }
}
