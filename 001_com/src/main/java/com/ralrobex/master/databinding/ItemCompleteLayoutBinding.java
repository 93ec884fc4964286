/*
 * Gives typed access to item_complete_layout and exposes its icon ImageView and three TextViews
 * for title, content and action as final fields. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that call inflateInternal with
 * this layout's id. The bind overloads wrap a view that was already inflated from this layout.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the item_complete_layout layout.
 */
public abstract class ItemCompleteLayoutBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is assigned once in the constructor from a mapped slot and cannot
   * be reassigned afterward.
   */
  @NonNull
  public final ImageView ivIconView;

  @NonNull
  public final TextView tvActionBut;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow alphabetical field order, not layout order, so the subclass must
   * pass the matching slot for each. Swapping the slots for the two TextView parameters would
   * compile and run, but the fields would point at the wrong views.
   */
  protected ItemCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconView,
      TextView tvActionBut,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconView = ivIconView;
    this.tvActionBut = tvActionBut;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the two-argument overload, so the root is inflated with a null parent and is
   * not attached.
   */
  @NonNull
  public static ItemCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompleteLayoutBinding>inflateInternal(inflater, R.layout.item_complete_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompleteLayoutBinding>inflateInternal(inflater, R.layout.item_complete_layout, null, false, component);
  }

  /**
   * Uses the default component. The cast in the two-argument form assumes the view came from
   * item_complete_layout.
   */
  public static ItemCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompleteLayoutBinding)bind(component, view, R.layout.item_complete_layout);
  }
}
