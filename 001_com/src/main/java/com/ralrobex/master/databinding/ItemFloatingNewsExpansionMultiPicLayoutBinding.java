/*
 * Entry points for the item_floating_news_expansion_multi_pic_layout layout, which exposes no
 * child view fields; only the root held by the base class is reachable. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id. Each bind overload funnels
 * into ViewDataBinding.bind for an existing view. Either way the library constructs the concrete
 * subclass.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the item_floating_news_expansion_multi_pic_layout layout.
 */
public abstract class ItemFloatingNewsExpansionMultiPicLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no id'd views are exposed. localFieldCount is passed straight
   * to the library.
   */
  protected ItemFloatingNewsExpansionMultiPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFloatingNewsExpansionMultiPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the new view is added to root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFloatingNewsExpansionMultiPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloatingNewsExpansionMultiPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library built for the new root of this layout.
    return ViewDataBinding.<ItemFloatingNewsExpansionMultiPicLayoutBinding>inflateInternal(inflater, R.layout.item_floating_news_expansion_multi_pic_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFloatingNewsExpansionMultiPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ItemFloatingNewsExpansionMultiPicLayoutBinding>inflateInternal(inflater, R.layout.item_floating_news_expansion_multi_pic_layout, null, false, component);
  }

  public static ItemFloatingNewsExpansionMultiPicLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloatingNewsExpansionMultiPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the lookup is keyed by its
    // layout id.
    return (ItemFloatingNewsExpansionMultiPicLayoutBinding)bind(component, view, R.layout.item_floating_news_expansion_multi_pic_layout);
  }
}
