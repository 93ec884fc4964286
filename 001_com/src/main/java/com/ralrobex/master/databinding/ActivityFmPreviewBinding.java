/*
 * Exposes the views of activity_fm_preview as typed final fields, among them a ViewPager and a
 * select-all row, and holds one nullable Boolean variable named select. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_fm_preview. The runtime returns the
 * subclass that fills the fields. setSelect is implemented in that subclass, where it stores the
 * value and requests the rebind that updates the row.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_fm_preview layout.
 */
public abstract class ActivityFmPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWechatclean;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final TextView tvHadChoose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Value last given to setSelect. getSelect returns it unchanged, including null before any call.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * Parameters are ordered alphabetically by field name. The subclass passes its slot array in
   * this same order, for example slot 1 as ivBack and slot 8 as ivWechatclean, so both lists must
   * change together. _localFieldCount is passed as 0 by the subclass.
   */
  protected ActivityFmPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivWechatclean,
      LinearLayout llDelete,
      LinearLayout llSelectAll,
      TextView selectTitle,
      TextView tvHadChoose,
      TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivWechatclean = ivWechatclean;
    this.llDelete = llDelete;
    this.llSelectAll = llSelectAll;
    this.selectTitle = selectTitle;
    this.tvHadChoose = tvHadChoose;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Null is stored as given and only becomes false when the subclass binds it through safeUnbox.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, possibly null, and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is not placed in any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<ActivityFmPreviewBinding>inflateInternal(inflater, R.layout.activity_fm_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFmPreviewBinding>inflateInternal(inflater, R.layout.activity_fm_preview, null, false, component);
  }

  public static ActivityFmPreviewBinding bind(@NonNull View view) {
    // view must be the root of an activity_fm_preview layout; the cast in the overload below
    // expects this binding type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFmPreviewBinding)bind(component, view, R.layout.activity_fm_preview);
  }
}
