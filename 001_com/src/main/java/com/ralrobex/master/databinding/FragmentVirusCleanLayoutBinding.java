/*
 * Declares typed references to the three views of the virus-clean layout: a RoundProgressBar and
 * two TextViews. It also provides static inflate and bind entry points. Each short overload fills
 * in the default component and forwards to the variant that hands
 * R.layout.fragment_virus_clean_layout to ViewDataBinding. The library then returns the subclass
 * that assigns progress, tvAntiVirusName and tvProgressValue from the scanned tree.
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
 * Typed handle on the views of the fragment_virus_clean_layout layout.
 */
public abstract class FragmentVirusCleanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressBar progress;

  @NonNull
  public final TextView tvAntiVirusName;

  @NonNull
  public final TextView tvProgressValue;

  /**
   * The views arrive already cast by the subclass. _localFieldCount goes to the base class, which
   * sizes its tracking of observed fields from it.
   */
  protected FragmentVirusCleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar progress,
      TextView tvAntiVirusName,
      TextView tvProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvAntiVirusName = tvAntiVirusName;
    this.tvProgressValue = tvProgressValue;
  }

  @NonNull
  public static FragmentVirusCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVirusCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached. The caller attaches getRoot() somewhere, and the root's
    // layout_ attributes are not applied until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirusCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root during this call. A
    // null root leaves it detached.
    return ViewDataBinding.<FragmentVirusCleanLayoutBinding>inflateInternal(inflater, R.layout.fragment_virus_clean_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVirusCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirusCleanLayoutBinding>inflateInternal(inflater, R.layout.fragment_virus_clean_layout, null, false, component);
  }

  public static FragmentVirusCleanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirusCleanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_virus_clean_layout tree.
    return (FragmentVirusCleanLayoutBinding)bind(component, view, R.layout.fragment_virus_clean_layout);
  }
}
