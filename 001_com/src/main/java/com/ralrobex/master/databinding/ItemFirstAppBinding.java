/*
 * Gives callers typed, non-null access to four views of item_first_app: a ConstraintLayout
 * container, two ImageViews and a TextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_first_app, and each bind overload wraps a
 * view that is already inflated. In both cases the library builds the concrete subclass, which
 * fills the final fields through the protected constructor. After that, callers read and change
 * the views through these fields.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the item_first_app layout.
 */
public abstract class ItemFirstAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFirstClContainer;

  @NonNull
  public final ImageView itemFirstIvChoose;

  @NonNull
  public final ImageView itemFirstIvIcon;

  @NonNull
  public final TextView itemFirstTvName;

  /**
   * The fields are final and set only here, so a binding stays tied to the views it was built with
   * for its whole life.
   */
  protected ItemFirstAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemFirstClContainer,
      ImageView itemFirstIvChoose,
      ImageView itemFirstIvIcon,
      TextView itemFirstTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirstClContainer = itemFirstClContainer;
    this.itemFirstIvChoose = itemFirstIvChoose;
    this.itemFirstIvIcon = itemFirstIvIcon;
    this.itemFirstTvName = itemFirstTvName;
  }

  @NonNull
  public static ItemFirstAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFirstAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<ItemFirstAppBinding>inflateInternal(inflater, R.layout.item_first_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFirstAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFirstAppBinding>inflateInternal(inflater, R.layout.item_first_app, null, false, component);
  }

  public static ItemFirstAppBinding bind(@NonNull View view) {
    // Supplies the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_first_app, because the library looks the
    // binding up by this layout id.
    return (ItemFirstAppBinding)bind(component, view, R.layout.item_first_app);
  }
}
