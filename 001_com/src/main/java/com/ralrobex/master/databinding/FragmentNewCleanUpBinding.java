/*
 * Gives typed access to one text view of the fragment_new_clean_up layout, by inflating the layout
 * or by binding a view already built from it. The two-argument and three-argument inflate forms
 * fill in the default binding component and forward to the forms that take a component. Those
 * forms call inflateInternal with fragment_new_clean_up. The bind pair does the same through the
 * base bind, so the concrete subclass fills tvFileSize from the view tree.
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
 * Typed handle on the views of the fragment_new_clean_up layout.
 */
public abstract class FragmentNewCleanUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileSize;

  /**
   * Receives the already found text view and keeps it in a final field. The base class gets the
   * component, root and local field count unchanged.
   */
  protected FragmentNewCleanUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static FragmentNewCleanUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCleanUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses null as parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewCleanUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCleanUpBinding>inflateInternal(inflater, R.layout.fragment_new_clean_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewCleanUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflateInternal has no container to attach to, which is why attachToRoot
    // is fixed to false.
    return ViewDataBinding.<FragmentNewCleanUpBinding>inflateInternal(inflater, R.layout.fragment_new_clean_up, null, false, component);
  }

  public static FragmentNewCleanUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCleanUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_new_clean_up, because the layout id chooses
    // which binding the base bind builds before this cast.
    return (FragmentNewCleanUpBinding)bind(component, view, R.layout.fragment_new_clean_up);
  }
}
