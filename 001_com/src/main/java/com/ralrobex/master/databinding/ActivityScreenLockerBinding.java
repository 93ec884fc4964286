/*
 * Holds typed references to the views of the activity_screen_locker layout: an ad container, an ad
 * logo row, a date label, and image-and-label pairs for speed-up, clean, virus and clean-ash.
 * Callers get an instance in one of two ways: they inflate that layout through an inflate
 * overload, or they wrap an already inflated view through bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the work
 * through ViewDataBinding. ActivityScreenLockerBindingImpl looks the views up and hands them to
 * the constructor, which stores each one in a final field.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class ActivityScreenLockerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final ImageView imgCleanAsh;

  @NonNull
  public final ImageView imgSpeedUp;

  @NonNull
  public final ImageView imgVirus;

  @NonNull
  public final LinearLayout llAdLogo;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanAsh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSpeedUp;

  @NonNull
  public final TextView tvVirus;

  /**
   * Views arrive in name order and are stored unchanged. _localFieldCount goes on to
   * ViewDataBinding, and ActivityScreenLockerBindingImpl passes 0 for it.
   */
  public ActivityScreenLockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdsContainer, ImageView imgClean, ImageView imgCleanAsh, ImageView imgSpeedUp,
      ImageView imgVirus, LinearLayout llAdLogo, TextView tvClean, TextView tvCleanAsh,
      TextView tvDate, TextView tvSpeedUp, TextView tvVirus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdsContainer = flAdsContainer;
    this.imgClean = imgClean;
    this.imgCleanAsh = imgCleanAsh;
    this.imgSpeedUp = imgSpeedUp;
    this.imgVirus = imgVirus;
    this.llAdLogo = llAdLogo;
    this.tvClean = tvClean;
    this.tvCleanAsh = tvCleanAsh;
    this.tvDate = tvDate;
    this.tvSpeedUp = tvSpeedUp;
    this.tvVirus = tvVirus;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static ActivityScreenLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout params from
   * a container.
   */
  @NonNull
  public static ActivityScreenLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the activity_screen_locker layout instead of inflating a new
   * copy.
   */
  @NonNull
  public static ActivityScreenLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_screen_locker and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityScreenLockerBinding>inflateInternal(inflater, R.layout.activity_screen_locker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScreenLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenLockerBinding>inflateInternal(inflater, R.layout.activity_screen_locker, null, false, component);
  }

  @Deprecated
  public static ActivityScreenLockerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to the inherited bind, which picks the binding class
    // for that layout.
    return (ActivityScreenLockerBinding)bind(component, view, R.layout.activity_screen_locker);
  }
}
