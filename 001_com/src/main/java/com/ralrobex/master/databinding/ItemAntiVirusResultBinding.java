/*
 * Holds the ImageView and TextView of the item_anti_virus_result layout as final fields. The
 * static inflate overloads all end in inflateInternal with the item_anti_virus_result layout id,
 * and any overload without a component uses DataBindingUtil's default one. bind does the same for
 * an existing view. ItemAntiVirusResultBindingImpl fills the fields through the protected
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

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the item_anti_virus_result layout.
 */
public abstract class ItemAntiVirusResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The image view comes before the title, in alphabetical field order; the subclass passes the
   * slots in this order.
   */
  protected ItemAntiVirusResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, as used when the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the item_anti_virus_result layout id.
    return ViewDataBinding.<ItemAntiVirusResultBinding>inflateInternal(inflater, R.layout.item_anti_virus_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAntiVirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAntiVirusResultBinding>inflateInternal(inflater, R.layout.item_anti_virus_result, null, false, component);
  }

  public static ItemAntiVirusResultBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAntiVirusResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAntiVirusResultBinding)bind(component, view, R.layout.item_anti_virus_result);
  }
}
