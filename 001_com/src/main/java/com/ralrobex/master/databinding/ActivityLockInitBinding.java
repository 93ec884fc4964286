/*
 * Exposes the single id'd view of activity_lock_init, a FrameLayout, as a typed final field, with
 * no bound variables. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_lock_init. The runtime returns the subclass that fills the field.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_lock_init layout.
 */
public abstract class ActivityLockInitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lockerFlFragmentContainer;

  /**
   * The subclass passes slot 1 of its binding array here; _localFieldCount is given as 0.
   */
  protected ActivityLockInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lockerFlFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockerFlFragmentContainer = lockerFlFragmentContainer;
  }

  @NonNull
  public static ActivityLockInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, possibly null, and defers to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockInitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<ActivityLockInitBinding>inflateInternal(inflater, R.layout.activity_lock_init, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockInitBinding>inflateInternal(inflater, R.layout.activity_lock_init, null, false, component);
  }

  public static ActivityLockInitBinding bind(@NonNull View view) {
    // view must be the root of an activity_lock_init layout, since the overload below casts to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockInitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockInitBinding)bind(component, view, R.layout.activity_lock_init);
  }
}
