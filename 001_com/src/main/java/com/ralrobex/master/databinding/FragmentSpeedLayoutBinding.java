/*
 * Holds typed references to the views of the speed layout, including a CardView, a ProgressBar and
 * the app's WaveLoadingView, and offers static inflate and bind entry points. Each short overload
 * fills in the default component and then calls the four-argument inflate or the two-argument
 * bind. Those pass R.layout.fragment_speed_layout to ViewDataBinding, so the library returns the
 * subclass that assigns these fields.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.WaveLoadingView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the fragment_speed_layout layout.
 */
public abstract class FragmentSpeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClean;

  @NonNull
  public final ProgressBar roundProgress;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeedNum;

  @NonNull
  public final WaveLoadingView waveLoading;

  /**
   * Parameters come in alphabetical order of field name, while the subclass maps each one from its
   * own slot. Adding a view therefore means changing both this parameter list and that mapping.
   */
  protected FragmentSpeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClean,
      ProgressBar roundProgress,
      TextView tvSpeed2,
      TextView tvSpeedNum,
      WaveLoadingView waveLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClean = cvClean;
    this.roundProgress = roundProgress;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeedNum = tvSpeedNum;
    this.waveLoading = waveLoading;
  }

  @NonNull
  public static FragmentSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false. The returned root is detached, and its layout_
    // attributes have no effect until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the tree joins root immediately. When root
    // is null, the flag cannot attach anything.
    return ViewDataBinding.<FragmentSpeedLayoutBinding>inflateInternal(inflater, R.layout.fragment_speed_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedLayoutBinding>inflateInternal(inflater, R.layout.fragment_speed_layout, null, false, component);
  }

  public static FragmentSpeedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of a fragment_speed_layout tree can produce this type. For any
    // other layout the cast has nothing matching to act on.
    return (FragmentSpeedLayoutBinding)bind(component, view, R.layout.fragment_speed_layout);
  }
}
