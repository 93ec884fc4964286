/*
 * Gives typed access to three views of the fragment_clean layout: a size TextView, an
 * ExpandableListView and a clean-button TextView. The subclass finds the views and passes them to
 * the protected constructor, which only stores them. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_clean, using the default
 * DataBindingComponent when none is given and no parent in the short forms. bind wraps a view
 * already inflated from that layout.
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

/**
 * Typed handle on the views of the fragment_clean layout.
 */
public abstract class FragmentCleanBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the layout's clean_button view must be a TextView or subclass for the
   * cast in the implementation to succeed.
   */
  @NonNull
  public final TextView cleanButton;

  @NonNull
  public final ExpandableListView expandableList;

  /**
   * Filled from the size_text view, slot 1 in the implementation.
   */
  @NonNull
  public final TextView sizeText;

  /**
   * Views come in field order (button, list, size text), which the subclass produces from slots 3,
   * 2, 1.
   */
  protected FragmentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanButton,
      ExpandableListView expandableList,
      TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanButton = cleanButton;
    this.expandableList = expandableList;
    this.sizeText = sizeText;
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCleanBinding>inflateInternal(inflater, R.layout.fragment_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCleanBinding>inflateInternal(inflater, R.layout.fragment_clean, null, false, component);
  }

  public static FragmentCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCleanBinding)bind(component, view, R.layout.fragment_clean);
  }
}
