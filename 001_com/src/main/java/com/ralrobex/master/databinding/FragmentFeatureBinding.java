/*
 * Gives typed access to the thirteen views of the cm_fragment_feature layout: a ConvenientBanner,
 * a rounded image view, a FuncItemView and ten LinearLayout entries. The subclass resolves the
 * views from an id-to-slot table and passes them to the protected constructor, which only stores
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cm_fragment_feature, so the layout name differs from the class name. The short forms
 * add the default DataBindingComponent and no parent, and bind wraps a view already inflated from
 * that layout.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.ralrobex.master.ui.widget.FuncItemView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the cm_fragment_feature layout.
 */
public abstract class FragmentFeatureBinding extends ViewDataBinding {
  /**
   * Typed as TTRoundRectImageView, so the cl_desk view in the layout must be that class or a
   * subclass, or the implementation's cast throws ClassCastException.
   */
  @NonNull
  public final TTRoundRectImageView clDesk;

  /**
   * Holds the view with id ll_batteryOptimization (slot 6), not an id matching the field name.
   */
  @NonNull
  public final LinearLayout cmBatteryOptimization;

  /**
   * Holds the view with id ll_postProcessing (slot 4); the field name and the id differ.
   */
  @NonNull
  public final LinearLayout cmClean;

  /**
   * Holds the view with id ll_dustClearing (slot 7).
   */
  @NonNull
  public final LinearLayout cmDustClean;

  @NonNull
  public final LinearLayout cmFeatAntivirus;

  @NonNull
  public final LinearLayout cmFeatCpu;

  @NonNull
  public final LinearLayout cmFeatDouyin;

  @NonNull
  public final LinearLayout cmFeatKs;

  @NonNull
  public final LinearLayout cmFeatWx;

  /**
   * Filled from the cm_feature_ad view, slot 1, cast to ConvenientBanner.
   */
  @NonNull
  public final ConvenientBanner cmFeatureAd;

  /**
   * Filled from cm_hide_ad (slot 3), which must be a FuncItemView.
   */
  @NonNull
  public final FuncItemView cmHideAd;

  /**
   * Holds the view with id ll_networkAcceleration (slot 8).
   */
  @NonNull
  public final LinearLayout cmNetAcc;

  /**
   * Holds the view with id ll_powerfulAcceleration (slot 5).
   */
  @NonNull
  public final LinearLayout cmPowerAcc;

  /**
   * Parameters follow the field order, which is not the slot order, so the subclass reorders its
   * slots to match.
   */
  protected FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTRoundRectImageView clDesk,
      LinearLayout cmBatteryOptimization,
      LinearLayout cmClean,
      LinearLayout cmDustClean,
      LinearLayout cmFeatAntivirus,
      LinearLayout cmFeatCpu,
      LinearLayout cmFeatDouyin,
      LinearLayout cmFeatKs,
      LinearLayout cmFeatWx,
      ConvenientBanner cmFeatureAd,
      FuncItemView cmHideAd,
      LinearLayout cmNetAcc,
      LinearLayout cmPowerAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesk = clDesk;
    this.cmBatteryOptimization = cmBatteryOptimization;
    this.cmClean = cmClean;
    this.cmDustClean = cmDustClean;
    this.cmFeatAntivirus = cmFeatAntivirus;
    this.cmFeatCpu = cmFeatCpu;
    this.cmFeatDouyin = cmFeatDouyin;
    this.cmFeatKs = cmFeatKs;
    this.cmFeatWx = cmFeatWx;
    this.cmFeatureAd = cmFeatureAd;
    this.cmHideAd = cmHideAd;
    this.cmNetAcc = cmNetAcc;
    this.cmPowerAcc = cmPowerAcc;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the NestedScrollView root is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.cm_fragment_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.cm_fragment_feature, null, false, component);
  }

  public static FragmentFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeatureBinding)bind(component, view, R.layout.cm_fragment_feature);
  }
}
