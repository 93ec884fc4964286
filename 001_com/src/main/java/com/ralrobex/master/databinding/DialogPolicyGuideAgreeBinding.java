/*
 * Exposes four text views of the dialog_policy_guide_agree layout (actionAgree, actionDisagree,
 * contentPolicy and permPolicy) and offers static factories to inflate that layout or bind an
 * existing view. Overloads without a component argument supply the default one and forward to
 * those that pass this layout's id to the base class. The concrete subclass supplies all four
 * views through the protected constructor, which assigns each final field once, after the base
 * constructor returns.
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
 * Typed handle on the views of the dialog_policy_guide_agree layout.
 */
public abstract class DialogPolicyGuideAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAgree;

  @NonNull
  public final TextView actionDisagree;

  @NonNull
  public final TextView contentPolicy;

  @NonNull
  public final TextView permPolicy;

  /**
   * All four parameters are TextViews, in the order actionAgree, actionDisagree, contentPolicy,
   * permPolicy. A caller that mixes them up still compiles but gives each field the wrong view.
   */
  protected DialogPolicyGuideAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAgree,
      TextView actionDisagree,
      TextView contentPolicy,
      TextView permPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAgree = actionAgree;
    this.actionDisagree = actionDisagree;
    this.contentPolicy = contentPolicy;
    this.permPolicy = permPolicy;
  }

  @NonNull
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach flag are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPolicyGuideAgreeBinding>inflateInternal(inflater, R.layout.dialog_policy_guide_agree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPolicyGuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root to a container.
    return ViewDataBinding.<DialogPolicyGuideAgreeBinding>inflateInternal(inflater, R.layout.dialog_policy_guide_agree, null, false, component);
  }

  public static DialogPolicyGuideAgreeBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyGuideAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_policy_guide_agree.
    return (DialogPolicyGuideAgreeBinding)bind(component, view, R.layout.dialog_policy_guide_agree);
  }
}
