/*
 * Gives final, typed references to three views of the layout_anti_virus_scan_result_page layout: a
 * TextView btnOneTab, a RecyclerView and a TextView tvProgress. Each static inflate overload ends
 * in inflateInternal with R.layout.layout_anti_virus_scan_result_page, and each bind overload ends
 * in the base bind with that id. DataBindingUtil.getDefaultComponent() stands in when the caller
 * gives no component. The views are set once through the protected constructor by the subclass
 * that maps the layout.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the layout_anti_virus_scan_result_page layout.
 */
public abstract class LayoutAntiVirusScanResultPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOneTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProgress;

  /**
   * btnOneTab and tvProgress are both TextView, so the subclass must respect the parameter order;
   * a swap compiles without error.
   */
  protected LayoutAntiVirusScanResultPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOneTab,
      RecyclerView recyclerView,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneTab = btnOneTab;
    this.recyclerView = recyclerView;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static LayoutAntiVirusScanResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAntiVirusScanResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAntiVirusScanResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAntiVirusScanResultPageBinding>inflateInternal(inflater, R.layout.layout_anti_virus_scan_result_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAntiVirusScanResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutAntiVirusScanResultPageBinding>inflateInternal(inflater, R.layout.layout_anti_virus_scan_result_page, null, false, component);
  }

  public static LayoutAntiVirusScanResultPageBinding bind(@NonNull View view) {
    // No component is given, so the default one is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAntiVirusScanResultPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAntiVirusScanResultPageBinding)bind(component, view, R.layout.layout_anti_virus_scan_result_page);
  }
}
