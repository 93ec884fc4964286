/*
 * Holds non-null references to the four id'd views of activity_ad_setup: the ivAdSettingOpen
 * image, the llAdSwitch row, and the tvBack and tvSettingSwitch texts. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_ad_setup, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default. A subclass finds
 * the views and passes them to the protected constructor.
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
 * Typed handle on the views of the activity_ad_setup layout.
 */
public abstract class ActivityAdSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdSettingOpen;

  @NonNull
  public final LinearLayout llAdSwitch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSettingSwitch;

  /**
   * Fields are final and set only here, so a binding always points at the views of the inflation
   * it came from.
   */
  protected ActivityAdSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdSettingOpen,
      LinearLayout llAdSwitch,
      TextView tvBack,
      TextView tvSettingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdSettingOpen = ivAdSettingOpen;
    this.llAdSwitch = llAdSwitch;
    this.tvBack = tvBack;
    this.tvSettingSwitch = tvSettingSwitch;
  }

  @NonNull
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdSetupBinding>inflateInternal(inflater, R.layout.activity_ad_setup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdSetupBinding>inflateInternal(inflater, R.layout.activity_ad_setup, null, false, component);
  }

  public static ActivityAdSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_ad_setup; the binding found for it is cast to
    // this type.
    return (ActivityAdSetupBinding)bind(component, view, R.layout.activity_ad_setup);
  }
}
