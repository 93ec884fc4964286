/*
 * Declares typed handles for the three views of the fragment_clean_display layout, an expandable
 * list and two text views, and the static entry points that make a binding either by inflating
 * that layout or by attaching to a view that already holds it. The short overloads fetch the
 * default binding component from DataBindingUtil and hand off to the overloads marked deprecated,
 * which pass the layout id to ViewDataBinding. A concrete subclass supplies the views through the
 * constructor, so every field is set once and never changes.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class FragmentCleanDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableView;

  @NonNull
  public final TextView tvActionBut;

  @NonNull
  public final TextView tvFileSize;

  /**
   * The subclass passes the views it found in the inflated hierarchy, and the local field count
   * goes straight to ViewDataBinding, where it sets how many observable fields are tracked.
   */
  public FragmentCleanDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableView, TextView tvActionBut, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableView = expandableView;
    this.tvActionBut = tvActionBut;
    this.tvFileSize = tvFileSize;
  }

  public static FragmentCleanDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleanDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (FragmentCleanDisplayBinding)bind(component, view, R.layout.fragment_clean_display);
  }

  @Deprecated
  @NonNull
  public static FragmentCleanDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCleanDisplayBinding)ViewDataBinding.<FragmentCleanDisplayBinding>inflateInternal(inflater, R.layout.fragment_clean_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCleanDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is not added to any view group.
    return (FragmentCleanDisplayBinding)ViewDataBinding.<FragmentCleanDisplayBinding>inflateInternal(inflater, R.layout.fragment_clean_display, null, false, component);
  }
}
