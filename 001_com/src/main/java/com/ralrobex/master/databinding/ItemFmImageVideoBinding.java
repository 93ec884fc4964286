/*
 * Exposes the item_fm_image_video views as typed, non-null fields: four ImageViews and one
 * TextView. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_fm_image_video, and each bind overload wraps an existing root. The library creates
 * the concrete subclass, which sets every field once in the constructor. Callers then work on the
 * views through these fields.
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
 * Typed handle on the views of the item_fm_image_video layout.
 */
public abstract class ItemFmImageVideoBinding extends ViewDataBinding {
  /**
   * ivCheckBox is slot 4 in the subclass's array, even though it comes first here.
   */
  @NonNull
  public final ImageView ivCheckBox;

  /**
   * ivCover, ivShape and ivVideo come from slots 1, 2 and 3.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final ImageView ivVideo;

  /**
   * tvTitle is the last slot, 5.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, so the subclass must cast each slot to the matching parameter.
   * A mismatch throws ClassCastException or binds the wrong view.
   */
  protected ItemFmImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox,
      ImageView ivCover,
      ImageView ivShape,
      ImageView ivVideo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivCover = ivCover;
    this.ivShape = ivShape;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding for its root.
    return ViewDataBinding.<ItemFmImageVideoBinding>inflateInternal(inflater, R.layout.item_fm_image_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false.
    return ViewDataBinding.<ItemFmImageVideoBinding>inflateInternal(inflater, R.layout.item_fm_image_video, null, false, component);
  }

  public static ItemFmImageVideoBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of item_fm_image_video.
    return (ItemFmImageVideoBinding)bind(component, view, R.layout.item_fm_image_video);
  }
}
