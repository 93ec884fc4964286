/*
 * Exposes the three TextViews of the log_unauth layout as final fields, with static entry points
 * that either inflate that layout or bind an existing view tree to it. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. For inflate, that overload hands R.layout.log_unauth to ViewDataBinding.inflateInternal. A
 * subclass passes the views in through the protected constructor, so each field is set once.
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
 * Typed handle on the views of the log_unauth layout.
 */
public abstract class LogUnauthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the views are
   * stored in the order the subclass passes them.
   */
  protected LogUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      TextView btnSettings,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSettings = btnSettings;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater. With attachToRoot false, root only supplies
    // layout params and the new tree is not added to it.
    return ViewDataBinding.<LogUnauthBinding>inflateInternal(inflater, R.layout.log_unauth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root with no attach, so the inflated tree has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<LogUnauthBinding>inflateInternal(inflater, R.layout.log_unauth, null, false, component);
  }

  public static LogUnauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogUnauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast relies on that
    // binding being a LogUnauthBinding.
    return (LogUnauthBinding)bind(component, view, R.layout.log_unauth);
  }
}
