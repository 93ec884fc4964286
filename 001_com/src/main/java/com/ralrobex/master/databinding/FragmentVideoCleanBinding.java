/*
 * Declares the typed members of the video-clean layout and the static factories that create them.
 * Six of the members are views, and titleBar is the binding of an included title layout. Every
 * factory passes R.layout.fragment_video_clean to ViewDataBinding, which builds the subclass that
 * fills all seven members. The subclass must therefore supply every argument of the constructor
 * below.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the fragment_video_clean layout.
 */
public abstract class FragmentVideoCleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final ImageView ivScanResult;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is an included layout's binding, not a view. Its views are reached through titleBar's own
   * fields, and the subclass registers it so that rebinds and lifecycle owners reach it too.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titleBar;

  @NonNull
  public final TextView tvSelectedVideos;

  @NonNull
  public final LottieAnimationView videoScan;

  /**
   * Arguments are listed alphabetically by member name, not in slot order. _localFieldCount goes
   * to the base class, which uses it to size its tracking of observed fields.
   */
  protected FragmentVideoCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectAll,
      FrameLayout flScan,
      ImageView ivScanResult,
      RecyclerView recyclerView,
      TitleWhiteLayoutBinding titleBar,
      TextView tvSelectedVideos,
      LottieAnimationView videoScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.flScan = flScan;
    this.ivScanResult = ivScanResult;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSelectedVideos = tvSelectedVideos;
    this.videoScan = videoScan;
  }

  @NonNull
  public static FragmentVideoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container. The root's layout_ attributes are not applied in the meantime.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as part of
    // this call.
    return ViewDataBinding.<FragmentVideoCleanBinding>inflateInternal(inflater, R.layout.fragment_video_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCleanBinding>inflateInternal(inflater, R.layout.fragment_video_clean, null, false, component);
  }

  public static FragmentVideoCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_video_clean tree for the library to return
    // this binding type.
    return (FragmentVideoCleanBinding)bind(component, view, R.layout.fragment_video_clean);
  }
}
