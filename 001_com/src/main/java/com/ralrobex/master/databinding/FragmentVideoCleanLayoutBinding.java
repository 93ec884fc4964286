/*
 * Declares the typed members of the video-clean list layout and the static factories that create
 * them. Six of the members are views, including a LottieAnimationView and a RecyclerView, and
 * inTitleLayout is the binding of an included title layout. Every factory passes
 * R.layout.fragment_video_clean_layout to ViewDataBinding, which returns the subclass that fills
 * all seven members.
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

import com.airbnb.lottie.LottieAnimationView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the fragment_video_clean_layout layout.
 */
public abstract class FragmentVideoCleanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomParent;

  /**
   * This holds the included layout's binding, not a view. The title views are reached through its
   * own fields, and the subclass passes rebinds and lifecycle owners on to it.
   */
  @NonNull
  public final TitleWhiteLayoutBinding inTitleLayout;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAllSelected;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments are ordered by member name. The subclass picks each one from a different slot, for
   * example bottomParent from slot 5, so adding a member means changing both places.
   */
  protected FragmentVideoCleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomParent,
      TitleWhiteLayoutBinding inTitleLayout,
      LottieAnimationView lottieAnim,
      RecyclerView recycler,
      TextView tvAllSelected,
      TextView tvClean,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomParent = bottomParent;
    this.inTitleLayout = inTitleLayout;
    this.lottieAnim = lottieAnim;
    this.recycler = recycler;
    this.tvAllSelected = tvAllSelected;
    this.tvClean = tvClean;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FragmentVideoCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add getRoot() to a
    // container, and the root's layout_ attributes are not applied before then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the tree when root is non-null. With a null root the result is the
    // same as the detached overload.
    return ViewDataBinding.<FragmentVideoCleanLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_clean_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCleanLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_clean_layout, null, false, component);
  }

  public static FragmentVideoCleanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCleanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated fragment_video_clean_layout tree, since the
    // library picks the binding class from the layout id.
    return (FragmentVideoCleanLayoutBinding)bind(component, view, R.layout.fragment_video_clean_layout);
  }
}
