/*
 * Provides the binding type for activity_duplicate_file, which exposes no view fields; only the
 * root is available, through the base class. The inflate overloads funnel into inflateInternal
 * with this layout id, and bind wraps a view already inflated from that layout. The overloads
 * without a component fill in DataBindingUtil's default, and ActivityDuplicateFileBindingImpl is
 * the concrete type created.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_duplicate_file layout.
 */
public abstract class ActivityDuplicateFileBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, the root and the watched-field count reach
   * ViewDataBinding; the subclass passes a count of 0.
   */
  protected ActivityDuplicateFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicateFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicateFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_file, null, false, component);
  }

  public static ActivityDuplicateFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicateFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields an
    // ActivityDuplicateFileBinding.
    return (ActivityDuplicateFileBinding)bind(component, view, R.layout.activity_duplicate_file);
  }
}
