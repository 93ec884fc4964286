/*
 * Exposes three views of activity_notification_clean as public final fields and offers the inflate
 * and bind entry points for that layout. Each static overload passes
 * R.layout.activity_notification_clean to ViewDataBinding, which creates the concrete subclass.
 * That subclass finds the views and passes them to the protected constructor, which stores each
 * one once.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_notification_clean layout.
 */
public abstract class ActivityNotificationCleanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContainer;

  /**
   * Unlike most layouts here, the root view itself is exposed as a field; it fills slot 0 of the
   * mapped array.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Refers to the view with id img_back; because the field is final, it keeps pointing to that
   * view for the whole life of the binding.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Views arrive in field order, not slot order, so the subclass must keep each cast aligned with
   * its parameter.
   */
  protected ActivityNotificationCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContainer,
      ConstraintLayout clRoot,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCleanBinding>inflateInternal(inflater, R.layout.activity_notification_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCleanBinding>inflateInternal(inflater, R.layout.activity_notification_clean, null, false, component);
  }

  public static ActivityNotificationCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of this layout; the binding reuses that view tree instead
    // of inflating a new one.
    return (ActivityNotificationCleanBinding)bind(component, view, R.layout.activity_notification_clean);
  }
}
