/*
 * Exposes the item_fm_other_file views as typed, non-null fields: two ImageViews and two
 * TextViews. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_fm_other_file, and the bind overloads wrap an existing root. The library builds
 * the concrete binding, which passes the views to the protected constructor. Callers then set
 * content directly on the fields.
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
 * Typed handle on the views of the item_fm_other_file layout.
 */
public abstract class ItemFmOtherFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeSize;

  /**
   * Views arrive in field order and are fixed here, so the binding stays tied to one inflated tree
   * for its whole life.
   */
  protected ItemFmOtherFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox,
      ImageView ivIcon,
      TextView tvName,
      TextView tvTimeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTimeSize = tvTimeSize;
  }

  @NonNull
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the view joins root or only takes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library created for the newly inflated root.
    return ViewDataBinding.<ItemFmOtherFileBinding>inflateInternal(inflater, R.layout.item_fm_other_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFmOtherFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ItemFmOtherFileBinding>inflateInternal(inflater, R.layout.item_fm_other_file, null, false, component);
  }

  public static ItemFmOtherFileBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmOtherFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_fm_other_file, because the library resolves
    // bindings by layout id.
    return (ItemFmOtherFileBinding)bind(component, view, R.layout.item_fm_other_file);
  }
}
