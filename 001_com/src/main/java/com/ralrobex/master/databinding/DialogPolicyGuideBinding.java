/*
 * Gives typed access to three TextViews of the dialog_policy_guide layout and offers static ways
 * to create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_policy_guide, filling in the default DataBindingComponent and, for the short
 * forms, no parent and no attach. bind wraps a view already inflated from that layout. The
 * subclass resolves the views and hands them to the protected constructor, which only stores them.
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
 * Typed handle on the views of the dialog_policy_guide layout.
 */
public abstract class DialogPolicyGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionUse;

  @NonNull
  public final TextView contentPolicy;

  @NonNull
  public final TextView permPolicy;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already resolved.
   */
  protected DialogPolicyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionUse,
      TextView contentPolicy,
      TextView permPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionUse = actionUse;
    this.contentPolicy = contentPolicy;
    this.permPolicy = permPolicy;
  }

  @NonNull
  public static DialogPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPolicyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyGuideBinding>inflateInternal(inflater, R.layout.dialog_policy_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same result as the one-argument inflate
    // when the default component is given.
    return ViewDataBinding.<DialogPolicyGuideBinding>inflateInternal(inflater, R.layout.dialog_policy_guide, null, false, component);
  }

  public static DialogPolicyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPolicyGuideBinding)bind(component, view, R.layout.dialog_policy_guide);
  }
}
