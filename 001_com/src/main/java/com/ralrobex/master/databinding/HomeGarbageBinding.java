/*
 * Exposes the six views of the home_garbage_fragment layout, four TextViews and two ProgressBars,
 * as final fields. Every inflate overload and bind use the home_garbage_fragment layout id, even
 * though the class name differs from the layout name. Overloads without a component fill in
 * DataBindingUtil's default one, and all inflate paths end in inflateInternal.
 * HomeGarbageBindingImpl fills the fields through the protected constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the home_garbage_fragment layout.
 */
public abstract class HomeGarbageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanButton;

  @NonNull
  public final TextView cleanPercent;

  /**
   * One of two progress bars; scanProgress below is the other.
   */
  @NonNull
  public final ProgressBar cleanProgress;

  @NonNull
  public final TextView garbageSize;

  @NonNull
  public final TextView scanPercent;

  @NonNull
  public final ProgressBar scanProgress;

  /**
   * Parameters are alphabetical by field name, cleanButton to scanProgress, not in layout order;
   * the subclass has to pass each view in this position.
   */
  protected HomeGarbageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanButton,
      TextView cleanPercent,
      ProgressBar cleanProgress,
      TextView garbageSize,
      TextView scanPercent,
      ProgressBar scanProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanButton = cleanButton;
    this.cleanPercent = cleanPercent;
    this.cleanProgress = cleanProgress;
    this.garbageSize = garbageSize;
    this.scanPercent = scanPercent;
    this.scanProgress = scanProgress;
  }

  @NonNull
  public static HomeGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the home_garbage_fragment layout id.
    return ViewDataBinding.<HomeGarbageBinding>inflateInternal(inflater, R.layout.home_garbage_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGarbageBinding>inflateInternal(inflater, R.layout.home_garbage_fragment, null, false, component);
  }

  public static HomeGarbageBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGarbageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGarbageBinding)bind(component, view, R.layout.home_garbage_fragment);
  }
}
