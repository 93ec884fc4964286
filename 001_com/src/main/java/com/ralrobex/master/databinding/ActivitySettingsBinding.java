/*
 * Holds typed references to the views of the activity_settings layout. These are a back label and
 * entries for feedback, permission, personal data, third party, usage setting, service terms,
 * privacy policy, update check, cancel authorization and unsubscribe, plus app icon, name and
 * version labels and several plain View separators. Callers obtain the binding by inflating the
 * layout through an inflate overload or by wrapping an inflated view through bind. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. ActivitySettingsBindingImpl finds the 27 views and
 * passes them to the constructor, which stores each one in a final field.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * 设置
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like privacyPolicyLine, serviceTermsLine, viewBottom and the viewLine
   * fields, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividingBg;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * llAppPermission, llPersonalView and llThirdParty are RelativeLayouts, and permissionSettings
   * is a FrameLayout. Code that needs TextView methods on these entries must use the tv fields
   * instead.
   */
  @NonNull
  public final RelativeLayout llAppPermission;

  @NonNull
  public final RelativeLayout llPersonalView;

  @NonNull
  public final RelativeLayout llThirdParty;

  @NonNull
  public final FrameLayout permissionSettings;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final View privacyPolicyLine;

  @NonNull
  public final TextView serviceTerms;

  @NonNull
  public final View serviceTermsLine;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancelAuth;

  @NonNull
  public final TextView tvCheckForUpdates;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvThirdParty;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView tvUseSetting;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * The 27 parameters are sorted by field name, not by position in the layout, and each one is
   * stored unchanged. ActivitySettingsBindingImpl must pass them in exactly this order; for
   * example, slot 25 (iv_app_icon) comes second as ivAppIcon. _localFieldCount goes to
   * ViewDataBinding and is 0 from that subclass.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividingBg, ImageView ivAppIcon, RelativeLayout llAppPermission,
      RelativeLayout llPersonalView, RelativeLayout llThirdParty, FrameLayout permissionSettings,
      TextView privacyPolicy, View privacyPolicyLine, TextView serviceTerms, View serviceTermsLine,
      TextView tvAppName, TextView tvAppVersion, TextView tvBack, TextView tvCancelAuth,
      TextView tvCheckForUpdates, TextView tvFeedBack, TextView tvPermission,
      TextView tvPersonalData, TextView tvThirdParty, TextView tvUnsubscribe, TextView tvUseSetting,
      View viewBottom, View viewLine, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingBg = dividingBg;
    this.ivAppIcon = ivAppIcon;
    this.llAppPermission = llAppPermission;
    this.llPersonalView = llPersonalView;
    this.llThirdParty = llThirdParty;
    this.permissionSettings = permissionSettings;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyLine = privacyPolicyLine;
    this.serviceTerms = serviceTerms;
    this.serviceTermsLine = serviceTermsLine;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvBack = tvBack;
    this.tvCancelAuth = tvCancelAuth;
    this.tvCheckForUpdates = tvCheckForUpdates;
    this.tvFeedBack = tvFeedBack;
    this.tvPermission = tvPermission;
    this.tvPersonalData = tvPersonalData;
    this.tvThirdParty = tvThirdParty;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUseSetting = tvUseSetting;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the activity_settings layout instead of inflating another
   * copy.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings and returns the binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the layout id passed to the inherited bind, which chooses the binding
    // class for that layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
