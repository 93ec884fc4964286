/*
 * Gives typed access to the RecyclerView of view_garbage_list and creates the binding by inflating
 * the layout or by binding an existing view from it. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding. The
 * RecyclerView itself is found and passed in by the subclass.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the view_garbage_list layout.
 */
public abstract class ViewGarbageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view as given. The base handles the root and the count of observed fields,
   * which ViewGarbageListBindingImpl passes as 0.
   */
  protected ViewGarbageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewGarbageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGarbageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGarbageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewGarbageListBinding>inflateInternal(inflater, R.layout.view_garbage_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGarbageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGarbageListBinding>inflateInternal(inflater, R.layout.view_garbage_list, null, false, component);
  }

  public static ViewGarbageListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_garbage_list without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGarbageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGarbageListBinding)bind(component, view, R.layout.view_garbage_list);
  }
}
