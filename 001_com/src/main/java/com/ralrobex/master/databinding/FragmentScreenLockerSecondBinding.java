/*
 * Declares typed references to the views of the screen-locker layout, along with the static
 * factories that produce them. Every inflate and bind overload ends in a ViewDataBinding call with
 * the fragment_screen_locker_second layout id. The object returned is the subclass that fills
 * these fields. Callers then read llAdLogo, llDate, tvDate and tvTime directly instead of
 * searching the view tree.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the fragment_screen_locker_second layout.
 */
public abstract class FragmentScreenLockerSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdLogo;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Each field is assigned once here, from views the subclass has already resolved.
   * _localFieldCount is passed on to the base class, which sizes its tracking of observed fields
   * from it.
   */
  protected FragmentScreenLockerSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdLogo,
      LinearLayout llDate,
      TextView tvDate,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdLogo = llAdLogo;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's process-wide default, which is whatever was last
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout_ attributes are therefore
    // not turned into LayoutParams, and the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root straight away. If root is null,
    // that flag has nothing to attach to.
    return ViewDataBinding.<FragmentScreenLockerSecondBinding>inflateInternal(inflater, R.layout.fragment_screen_locker_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScreenLockerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenLockerSecondBinding>inflateInternal(inflater, R.layout.fragment_screen_locker_second, null, false, component);
  }

  public static FragmentScreenLockerSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenLockerSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_screen_locker_second tree. The cast
    // depends on the library building this binding type for that layout id.
    return (FragmentScreenLockerSecondBinding)bind(component, view, R.layout.fragment_screen_locker_second);
  }
}
