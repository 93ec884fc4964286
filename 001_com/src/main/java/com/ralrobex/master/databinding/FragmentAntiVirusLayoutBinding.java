/*
 * Holds typed references to the five views of the fragment_anti_virus_layout layout: a Lottie
 * animation view, a RoundProgressBar and three text views. Callers obtain it through the static
 * bind or inflate methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding. The fields are final and set once by the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralrobex.master.ui.widget.RoundProgressBar;
import com.meteorandroid.server.ctsclean.R;

public abstract class FragmentAntiVirusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView laView;

  @NonNull
  public final RoundProgressBar progress;

  @NonNull
  public final TextView tvAntiVirusCount;

  @NonNull
  public final TextView tvAntiVirusName;

  @NonNull
  public final TextView tvProgressValue;

  /**
   * The three TextViews arrive in alphabetical order of field name. Because they share a type,
   * swapping two of them in a subclass compiles but wires the wrong view.
   */
  public FragmentAntiVirusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView laView, RoundProgressBar progress,
      TextView tvAntiVirusCount, TextView tvAntiVirusName, TextView tvProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laView = laView;
    this.progress = progress;
    this.tvAntiVirusCount = tvAntiVirusCount;
    this.tvAntiVirusName = tvAntiVirusName;
    this.tvProgressValue = tvProgressValue;
  }

  public static FragmentAntiVirusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAntiVirusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAntiVirusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view for R.layout.fragment_anti_virus_layout
    // instead of inflating a new tree.
    return (FragmentAntiVirusLayoutBinding)bind(component, view, R.layout.fragment_anti_virus_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentAntiVirusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAntiVirusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_anti_virus_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntiVirusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAntiVirusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return (FragmentAntiVirusLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_anti_virus_layout, null, false, component);
  }
}
