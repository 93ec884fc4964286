/*
 * Declares the binding type for activity_duplicate_preview_file, which has no id'd views to
 * expose. inflate builds the layout through inflateInternal with this layout id, and bind wraps a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default one, and ActivityDuplicatePreviewFileBindingImpl is the subclass that fills in the root.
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
 * Typed handle on the views of the activity_duplicate_preview_file layout.
 */
public abstract class ActivityDuplicatePreviewFileBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ActivityDuplicatePreviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params apply, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicatePreviewFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_preview_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicatePreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the root detached, so the caller must place it.
    return ViewDataBinding.<ActivityDuplicatePreviewFileBinding>inflateInternal(inflater, R.layout.activity_duplicate_preview_file, null, false, component);
  }

  public static ActivityDuplicatePreviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicatePreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding an
    // ActivityDuplicatePreviewFileBinding.
    return (ActivityDuplicatePreviewFileBinding)bind(component, view, R.layout.activity_duplicate_preview_file);
  }
}
