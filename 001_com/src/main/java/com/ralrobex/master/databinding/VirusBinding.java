/*
 * Gives typed access to the cancel, confirm and description TextViews of the virus layout. It
 * creates the binding by inflating R.layout.virus or by binding a view already inflated from it.
 * The component-free overloads pass DataBindingUtil's default component on to the deprecated
 * overloads, which delegate to ViewDataBinding.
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

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the virus layout.
 */
public abstract class VirusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDesc;

  /**
   * All three views share one type, so argument order is the only thing tying each view to its
   * field. A swap compiles but binds the wrong button.
   */
  protected VirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static VirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirusBinding>inflateInternal(inflater, R.layout.virus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<VirusBinding>inflateInternal(inflater, R.layout.virus, null, false, component);
  }

  public static VirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirusBinding bind(@NonNull View view, @Nullable Object component) {
    return (VirusBinding)bind(component, view, R.layout.virus);
  }
}
