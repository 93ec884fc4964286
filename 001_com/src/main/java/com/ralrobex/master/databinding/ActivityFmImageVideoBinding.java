/*
 * Exposes the views of the activity_fm_image_video layout as typed final fields and holds one
 * nullable Boolean variable, selectAll, for the layout's expressions. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_fm_image_video. The runtime returns
 * the subclass that fills these fields. setSelectAll is left to that subclass, which stores the
 * value and schedules the rebind that marks the select-all row as selected or not.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_fm_image_video layout.
 */
public abstract class ActivityFmImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileVideoCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setSelectAll. It is null until first set, and getSelectAll returns it as
   * stored, without unboxing.
   */
  @Bindable
  protected Boolean mSelectAll;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. The subclass reads each
   * view from its slot array in exactly this order, so adding or removing a view means changing
   * both lists together. _localFieldCount is the number of observed fields, which the subclass
   * passes as 0.
   */
  protected ActivityFmImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom,
      LinearLayout layoutTitle,
      LinearLayout llSelectAll,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      TextView tvFileSize,
      TextView tvFileVideoCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.llSelectAll = llSelectAll;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvFileSize = tvFileSize;
    this.tvFileVideoCount = tvFileVideoCount;
    this.tvTitle = tvTitle;
  }

  /**
   * A null argument is kept as null here and only turns into false when the subclass binds it
   * through safeUnbox.
   */
  public abstract void setSelectAll(@Nullable Boolean selectAll);

  @Nullable
  public Boolean getSelectAll() {
    return mSelectAll;
  }

  @NonNull
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, and delegates to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. With attachToRoot true the inflated layout is added to root; the
    // result is typed by the layout id, not checked against it.
    return ViewDataBinding.<ActivityFmImageVideoBinding>inflateInternal(inflater, R.layout.activity_fm_image_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFmImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFmImageVideoBinding>inflateInternal(inflater, R.layout.activity_fm_image_video, null, false, component);
  }

  public static ActivityFmImageVideoBinding bind(@NonNull View view) {
    // view must be the root of an activity_fm_image_video layout, because the cast in the overload
    // below expects this binding type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFmImageVideoBinding)bind(component, view, R.layout.activity_fm_image_video);
  }
}
