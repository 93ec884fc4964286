/*
 * Gives callers typed access to a frame layout and a view pager from the fragment_home_card
 * layout. A caller either inflates that layout or binds a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout id, and both bind overloads end in
 * the base class bind. A subclass built from the inflated tree then supplies both view fields.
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
import androidx.viewpager.widget.ViewPager;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the fragment_home_card layout.
 */
public abstract class FragmentHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views found in the inflated tree once, in final fields, and passes the local field
   * count straight to the base class.
   */
  protected FragmentHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMore,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never set one get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardBinding>inflateInternal(inflater, R.layout.fragment_home_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardBinding>inflateInternal(inflater, R.layout.fragment_home_card, null, false, component);
  }

  public static FragmentHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_card, since the base bind chooses
    // the binding class by the layout id given here.
    return (FragmentHomeCardBinding)bind(component, view, R.layout.fragment_home_card);
  }
}
