/*
 * Wraps the item_memory_accelerate layout so callers reach its icon ImageView through ivIcon and
 * its title TextView through tvTitle, instead of looking them up by id. There are two routes to an
 * instance: inflate builds a fresh tree from the resource, and bind attaches to a tree that was
 * inflated earlier. The short overloads pass DataBindingUtil.getDefaultComponent() as the
 * component and delegate to the deprecated long forms, so each route's behaviour lives in one
 * place.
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

public abstract class ItemMemoryAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public ItemMemoryAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree becomes a child of root at once. When it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoryAccelerateBinding>inflateInternal(inflater, R.layout.item_memory_accelerate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoryAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the placement of getRoot() to the
    // caller.
    return ViewDataBinding.<ItemMemoryAccelerateBinding>inflateInternal(inflater, R.layout.item_memory_accelerate, null, false, component);
  }

  public static ItemMemoryAccelerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoryAccelerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_memory_accelerate for the cast to hold.
    return (ItemMemoryAccelerateBinding)bind(component, view, R.layout.item_memory_accelerate);
  }
}
