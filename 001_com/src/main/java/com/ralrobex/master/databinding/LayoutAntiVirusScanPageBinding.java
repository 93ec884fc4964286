/*
 * Gives final, typed references to three views of the layout_anti_virus_scan_page layout: a
 * RoundProgressBar from the app's widget package and two TextViews. The inflate overloads reach
 * inflateInternal with R.layout.layout_anti_virus_scan_page and the bind overloads reach the base
 * bind with the same id, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * supplied. Instances come from those static methods; the protected constructor is for the
 * subclass that maps the views.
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

import com.ralrobex.master.ui.widget.RoundProgressBar;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the layout_anti_virus_scan_page layout.
 */
public abstract class LayoutAntiVirusScanPageBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is progressBar, tvProgress, tvTitle. The two TextViews share a type, so passing
   * them the other way round would compile and swap the labels.
   */
  protected LayoutAntiVirusScanPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar progressBar,
      TextView tvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAntiVirusScanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAntiVirusScanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAntiVirusScanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAntiVirusScanPageBinding>inflateInternal(inflater, R.layout.layout_anti_virus_scan_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAntiVirusScanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAntiVirusScanPageBinding>inflateInternal(inflater, R.layout.layout_anti_virus_scan_page, null, false, component);
  }

  public static LayoutAntiVirusScanPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAntiVirusScanPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAntiVirusScanPageBinding)bind(component, view, R.layout.layout_anti_virus_scan_page);
  }
}
