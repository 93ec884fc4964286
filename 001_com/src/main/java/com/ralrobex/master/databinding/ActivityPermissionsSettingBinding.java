/*
 * Holds typed references to nine views of the activity_permissions_setting layout: one image, four
 * linear layouts and four text views. The protected constructor stores each of them once in a
 * final field. The static inflate and bind overloads all pass
 * R.layout.activity_permissions_setting to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, and that subclass supplies the views. The root view is not among the fields.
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
 * Typed handle on the views of the activity_permissions_setting layout.
 */
public abstract class ActivityPermissionsSettingBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read the views straight off the binding instead of
   * looking them up by id.
   */
  @NonNull
  public final ImageView ivChargingState;

  /**
   * Typed as LinearLayout, so callers can use its layout methods without a cast.
   */
  @NonNull
  public final LinearLayout permissionChargingProtection;

  @NonNull
  public final LinearLayout permissionLocationDesc;

  @NonNull
  public final LinearLayout permissionPhoneDesc;

  @NonNull
  public final LinearLayout permissionStorageDesc;

  /**
   * Typed as a TextView, so callers reach its text and click handling directly.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPermissionLocationState;

  @NonNull
  public final TextView tvPermissionPhoneState;

  @NonNull
  public final TextView tvPermissionStorageState;

  /**
   * Nine view arguments follow the usual three, in the same order as the fields; the subclass
   * casts each one from its slot before passing it.
   */
  protected ActivityPermissionsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChargingState,
      LinearLayout permissionChargingProtection,
      LinearLayout permissionLocationDesc,
      LinearLayout permissionPhoneDesc,
      LinearLayout permissionStorageDesc,
      TextView tvBack,
      TextView tvPermissionLocationState,
      TextView tvPermissionPhoneState,
      TextView tvPermissionStorageState) {
    // The parent keeps the binding component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChargingState = ivChargingState;
    this.permissionChargingProtection = permissionChargingProtection;
    this.permissionLocationDesc = permissionLocationDesc;
    this.permissionPhoneDesc = permissionPhoneDesc;
    this.permissionStorageDesc = permissionStorageDesc;
    this.tvBack = tvBack;
    this.tvPermissionLocationState = tvPermissionLocationState;
    this.tvPermissionPhoneState = tvPermissionPhoneState;
    this.tvPermissionStorageState = tvPermissionStorageState;
  }

  @NonNull
  public static ActivityPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; whether the result is attached depends
    // on attachToRoot and a non-null root.
    return ViewDataBinding.<ActivityPermissionsSettingBinding>inflateInternal(inflater, R.layout.activity_permissions_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsSettingBinding>inflateInternal(inflater, R.layout.activity_permissions_setting, null, false, component);
  }

  public static ActivityPermissionsSettingBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_permissions_setting; it goes through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for this layout's root, because the lookup is keyed by
    // R.layout.activity_permissions_setting.
    return (ActivityPermissionsSettingBinding)bind(component, view, R.layout.activity_permissions_setting);
  }
}
