/*
 * Exposes the close ImageView ivClose and the Lottie animation view lottieAnim of the
 * new_guide_layout resource as final fields, filled once by the constructor. The static inflate
 * methods build the tree from that resource via ViewDataBinding.inflateInternal, and the static
 * bind methods adopt a tree that is already inflated. In both families, the component-free variant
 * supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated variant that takes
 * an explicit component.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meteorandroid.server.ctsclean.R;

public abstract class NewGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieAnim;

  public NewGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LottieAnimationView lottieAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lottieAnim = lottieAnim;
  }

  @NonNull
  public static NewGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument deprecated form, each passing
    // R.layout.new_guide_layout.
    return ViewDataBinding.<NewGuideLayoutBinding>inflateInternal(inflater, R.layout.new_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewGuideLayoutBinding>inflateInternal(inflater, R.layout.new_guide_layout, null, false, component);
  }

  public static NewGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to NewGuideLayoutBinding, so view should be the root of a
    // new_guide_layout tree.
    return (NewGuideLayoutBinding)bind(component, view, R.layout.new_guide_layout);
  }
}
