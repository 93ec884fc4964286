/*
 * Exposes the eight views of the media_preview_item layout as final fields: three ImageViews, the
 * info LinearLayout and four TextViews. It also offers static entry points that inflate that
 * layout or bind an existing view tree to it. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the overloads that take one. For
 * inflate, that overload passes R.layout.media_preview_item to ViewDataBinding.inflateInternal.
 * The protected constructor is the only place the fields are assigned, and it takes the views in
 * alphabetical field order, so a subclass must line its casts up with that order.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the media_preview_item layout.
 */
public abstract class MediaPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView modifiedText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView videoPreview;

  /**
   * The parameter order here, imageView first and videoPreview last, is the order a subclass must
   * follow when passing its casts.
   */
  protected MediaPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      LinearLayout infoLayout,
      TextView modifiedText,
      TextView nameText,
      TextView pathText,
      ImageView playButton,
      TextView sizeText,
      ImageView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.modifiedText = modifiedText;
    this.nameText = nameText;
    this.pathText = pathText;
    this.playButton = playButton;
    this.sizeText = sizeText;
    this.videoPreview = videoPreview;
  }

  /**
   * The attachToRoot flag decides whether the new tree is added to root or only takes layout
   * params from it.
   */
  @NonNull
  public static MediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is handed to the library along with the layout id, and the overloads
    // above use the default component.
    return ViewDataBinding.<MediaPreviewItemBinding>inflateInternal(inflater, R.layout.media_preview_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree is detached, so a list adapter can add it
    // to its own parent later.
    return ViewDataBinding.<MediaPreviewItemBinding>inflateInternal(inflater, R.layout.media_preview_item, null, false, component);
  }

  public static MediaPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast relies on it
    // being this type.
    return (MediaPreviewItemBinding)bind(component, view, R.layout.media_preview_item);
  }
}
