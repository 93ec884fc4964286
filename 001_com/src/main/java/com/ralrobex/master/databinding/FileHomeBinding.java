/*
 * Gives typed access to the file_home views: a LinearLayout container, two RecyclerViews and the
 * two TextViews titled one and two. The subclass resolves these views and passes them to the
 * protected constructor, which only stores them. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.file_home, using the default DataBindingComponent
 * when none is given and no parent in the short forms. bind wraps a view already inflated from
 * file_home.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the file_home layout.
 */
public abstract class FileHomeBinding extends ViewDataBinding {
  /**
   * Holds the view with id container (slot 1), not the root; the root is kept separately as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Filled from slot 3 (recycler_one); the paired title is tvTitleOne from slot 2.
   */
  @NonNull
  public final RecyclerView recyclerOne;

  /**
   * Filled from slot 5 (recycler_two); the paired title is tvTitleTwo from slot 4.
   */
  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Parameters follow field order, not the layout's slot order, so the subclass reorders its slots
   * to match.
   */
  protected FileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      RecyclerView recyclerOne,
      RecyclerView recyclerTwo,
      TextView tvTitleOne,
      TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @NonNull
  public static FileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileHomeBinding>inflateInternal(inflater, R.layout.file_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileHomeBinding>inflateInternal(inflater, R.layout.file_home, null, false, component);
  }

  public static FileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileHomeBinding)bind(component, view, R.layout.file_home);
  }
}
