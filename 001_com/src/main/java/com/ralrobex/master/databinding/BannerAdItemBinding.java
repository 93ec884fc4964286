/*
 * Exposes the banner_ad_item layout's bannerAdRoot FrameLayout and its ivAdImage view, a
 * TTRoundRectImageView from the imported openadsdk widget package, and provides static factories.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both fixed to R.layout.banner_ad_item.
 * DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the banner_ad_item layout.
 */
public abstract class BannerAdItemBinding extends ViewDataBinding {
  /**
   * Despite the name, this is not the layout root. The subclass fills it from slot 2, the view
   * with id banner_ad_root, while the actual root is slot 0.
   */
  @NonNull
  public final FrameLayout bannerAdRoot;

  /**
   * Filled from slot 1, the view with id iv_ad_image.
   */
  @NonNull
  public final TTRoundRectImageView ivAdImage;

  /**
   * Parameters follow field order, bannerAdRoot then ivAdImage, which is the reverse of their slot
   * numbers 2 and 1.
   */
  protected BannerAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdRoot,
      TTRoundRectImageView ivAdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdRoot = bannerAdRoot;
    this.ivAdImage = ivAdImage;
  }

  @NonNull
  public static BannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated tree or only supplies layout
    // parameters.
    return ViewDataBinding.<BannerAdItemBinding>inflateInternal(inflater, R.layout.banner_ad_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerAdItemBinding>inflateInternal(inflater, R.layout.banner_ad_item, null, false, component);
  }

  public static BannerAdItemBinding bind(@NonNull View view) {
    // The view must be the root inflated from banner_ad_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerAdItemBinding)bind(component, view, R.layout.banner_ad_item);
  }
}
