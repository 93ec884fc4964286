/*
 * Holds typed references to the three views of the file_video_item layout: a rounded image view,
 * an image view and a text view. The bind and inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads bind or
 * inflate R.layout.file_video_item through ViewDataBinding.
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

import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.meteorandroid.server.ctsclean.R;

public abstract class FileVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TTRoundRectImageView ivImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvNumber;

  /**
   * Each view is stored once in a final field, so the binding stays tied to the tree it was
   * created from.
   */
  public FileVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTRoundRectImageView ivImg, ImageView ivVideo, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivVideo = ivVideo;
    this.tvNumber = tvNumber;
  }

  public static FileVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FileVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileVideoItemBinding)bind(component, view, R.layout.file_video_item);
  }

  @Deprecated
  @NonNull
  public static FileVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FileVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds getRoot() to a view tree itself.
    return (FileVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.file_video_item, null, false, component);
  }
}
