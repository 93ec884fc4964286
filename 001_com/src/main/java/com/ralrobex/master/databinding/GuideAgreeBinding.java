/*
 * Gives typed access to the four TextViews of the guide_agree layout through final fields. The
 * static inflate overloads all reach inflateInternal with the guide_agree layout id, substituting
 * DataBindingUtil's default component where none is passed. bind does the same for an existing
 * view. GuideAgreeBindingImpl fills the fields through the protected constructor.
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
 * Typed handle on the views of the guide_agree layout.
 */
public abstract class GuideAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPolicy;

  /**
   * The views arrive in alphabetical field order, btnCancel to tvPolicy, not in layout order, so
   * the subclass has to cast each slot to match its position here.
   */
  protected GuideAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      TextView tvDesc,
      TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static GuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller adds the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the guide_agree layout id.
    return ViewDataBinding.<GuideAgreeBinding>inflateInternal(inflater, R.layout.guide_agree, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideAgreeBinding>inflateInternal(inflater, R.layout.guide_agree, null, false, component);
  }

  public static GuideAgreeBinding bind(@NonNull View view) {
    // Wraps an already inflated guide_agree root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideAgreeBinding)bind(component, view, R.layout.guide_agree);
  }
}
