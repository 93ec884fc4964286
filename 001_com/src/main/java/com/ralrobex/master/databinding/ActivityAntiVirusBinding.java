/*
 * Keeps typed references to the two id'd views of activity_anti_virus and provides static
 * factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Those
 * overloads reach ViewDataBinding with R.layout.activity_anti_virus. Both fields are final and set
 * once by the protected constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_anti_virus layout.
 */
public abstract class ActivityAntiVirusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvBack;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityAntiVirusBindingImpl passes 0
   * because this layout observes no fields.
   */
  protected ActivityAntiVirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, if it is not null.
    return ViewDataBinding.<ActivityAntiVirusBinding>inflateInternal(inflater, R.layout.activity_anti_virus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAntiVirusBinding>inflateInternal(inflater, R.layout.activity_anti_virus, null, false, component);
  }

  public static ActivityAntiVirusBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a binding made from an existing
    // view matches one made by inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntiVirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAntiVirusBinding)bind(component, view, R.layout.activity_anti_virus);
  }
}
