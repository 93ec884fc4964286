/*
 * Holds the three views of the home_item layout, a TTRoundRectImageView, a TextView and an
 * ImageView, as final fields. All inflate overloads end in inflateInternal with the home_item
 * layout id, filling in DataBindingUtil's default component when none is given. bind wraps an
 * existing view the same way. HomeItemBindingImpl fills the fields through the protected
 * constructor.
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

/**
 * Typed handle on the views of the home_item layout.
 */
public abstract class HomeItemBinding extends ViewDataBinding {
  /**
   * A rounded-corner image view type from the imported widget package, not a plain ImageView.
   */
  @NonNull
  public final TTRoundRectImageView icon;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView play;

  /**
   * Parameters are alphabetical, icon, num, play, not in layout order; the subclass has to pass
   * each view in this position.
   */
  protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTRoundRectImageView icon,
      TextView num,
      ImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.num = num;
    this.play = play;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the caller adds the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the home_item layout id.
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    // Wraps an already inflated home_item root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}
