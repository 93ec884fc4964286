/*
 * Exposes four views of activity_phone_lightening: an image, a linear layout, a RecyclerView and a
 * text view. Each is kept as a public final field and set once in the protected constructor. The
 * static inflate and bind overloads pass R.layout.activity_phone_lightening to ViewDataBinding,
 * which creates the concrete subclass. That subclass supplies the found views.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_phone_lightening layout.
 */
public abstract class ActivityPhoneLighteningBinding extends ViewDataBinding {
  /**
   * Public and final, so callers attach click handling to it straight from the binding.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Typed as RecyclerView, so callers set its adapter and layout manager without a cast.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order, so the subclass must keep each cast lined up with the parameter
   * it fills.
   */
  protected ActivityPhoneLighteningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      LinearLayout emptyContainer,
      RecyclerView listView,
      TextView title) {
    // The parent keeps the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.emptyContainer = emptyContainer;
    this.listView = listView;
    this.title = title;
  }

  @NonNull
  public static ActivityPhoneLighteningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLighteningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLighteningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in a single call through ViewDataBinding.
    return ViewDataBinding.<ActivityPhoneLighteningBinding>inflateInternal(inflater, R.layout.activity_phone_lightening, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLighteningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPhoneLighteningBinding>inflateInternal(inflater, R.layout.activity_phone_lightening, null, false, component);
  }

  public static ActivityPhoneLighteningBinding bind(@NonNull View view) {
    // Wraps an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLighteningBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of this layout, because the lookup is keyed by
    // R.layout.activity_phone_lightening.
    return (ActivityPhoneLighteningBinding)bind(component, view, R.layout.activity_phone_lightening);
  }
}
