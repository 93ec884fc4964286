/*
 * Exposes two views of the c_dialog_base layout, the container FrameLayout and a plain View named
 * outside, and supplies static inflate and bind factories for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.c_dialog_base, and each bind overload reaches
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is substituted wherever no component
 * is given.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the c_dialog_base layout.
 */
public abstract class CDialogBaseBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so whatever builds this binding must supply a FrameLayout here.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed only as View, so any view element can back it, and callers get no widget-specific
   * methods.
   */
  @NonNull
  public final View outside;

  /**
   * Arguments follow field order, container then outside. The parent constructor runs before
   * either field is assigned.
   */
  protected CDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      View outside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.outside = outside;
  }

  @NonNull
  public static CDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<CDialogBaseBinding>inflateInternal(inflater, R.layout.c_dialog_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CDialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CDialogBaseBinding>inflateInternal(inflater, R.layout.c_dialog_base, null, false, component);
  }

  public static CDialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from c_dialog_base; the cast requires that
    // layout.
    return (CDialogBaseBinding)bind(component, view, R.layout.c_dialog_base);
  }
}
