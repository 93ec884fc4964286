/*
 * Exposes the anti_virus_recycle_item layout's image view ivAntiVIrus and text view tvAntiVirus.
 * It offers static factories that either inflate the layout or bind an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.anti_virus_recycle_item,
 * and every bind overload ends in ViewDataBinding.bind. An omitted component becomes
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handle on the views of the anti_virus_recycle_item layout.
 */
public abstract class AntiVirusRecycleItemBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_anti_v_irus, which is slot 1 in the subclass map.
   */
  @NonNull
  public final ImageView ivAntiVIrus;

  /**
   * Filled from the view with id tv_anti_virus, which is slot 2 in the subclass map.
   */
  @NonNull
  public final TextView tvAntiVirus;

  /**
   * Arguments arrive in field order, image then text, which here matches slot order 1 then 2.
   */
  protected AntiVirusRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAntiVIrus,
      TextView tvAntiVirus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAntiVIrus = ivAntiVIrus;
    this.tvAntiVirus = tvAntiVirus;
  }

  @NonNull
  public static AntiVirusRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the row's XML layout parameters against
    // that parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AntiVirusRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiVirusRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AntiVirusRecycleItemBinding>inflateInternal(inflater, R.layout.anti_virus_recycle_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AntiVirusRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<AntiVirusRecycleItemBinding>inflateInternal(inflater, R.layout.anti_virus_recycle_item, null, false, component);
  }

  public static AntiVirusRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiVirusRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from anti_virus_recycle_item.
    return (AntiVirusRecycleItemBinding)bind(component, view, R.layout.anti_virus_recycle_item);
  }
}
