/*
 * Gives typed ways to obtain a binding for the activity_news_layout resource, either by inflating
 * the layout or by wrapping a root view that was already inflated. Every overload passes
 * R.layout.activity_news_layout to ViewDataBinding. ViewDataBinding creates the concrete subclass,
 * and that subclass does the view lookup. This layout exposes no view fields.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_news_layout layout.
 */
public abstract class ActivityNewsLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is handed to the
   * parent unchanged.
   */
  protected ActivityNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; the object returned is the binding
    // class mapped to this layout id.
    return ViewDataBinding.<ActivityNewsLayoutBinding>inflateInternal(inflater, R.layout.activity_news_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsLayoutBinding>inflateInternal(inflater, R.layout.activity_news_layout, null, false, component);
  }

  public static ActivityNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the default-component overload
    // above ends here too.
    return (ActivityNewsLayoutBinding)bind(component, view, R.layout.activity_news_layout);
  }
}
