/*
 * Holds typed references to four views of the fragment_complete_layout layout, namely the root
 * constraint layout, a card, a text view and a view pager. It also offers static factories that
 * either inflate that layout or bind to a view already inflated from it. Each plain overload looks
 * up the default binding component in DataBindingUtil and forwards to an overload that takes the
 * component explicitly and is marked deprecated, and those call into ViewDataBinding with the
 * layout id. Fields are final and are filled once by the concrete subclass's constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meteorandroid.server.ctsclean.R;

public abstract class FragmentCompleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvClean;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Here container is the layout's root view itself, so the subclass passes slot 0 of its binding
   * array for it.
   */
  public FragmentCompleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CardView cvClean, TextView tvContent,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvClean = cvClean;
    this.tvContent = tvContent;
    this.viewPager = viewPager;
  }

  public static FragmentCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompleteLayoutBinding)bind(component, view, R.layout.fragment_complete_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when root is null the top
    // view's layout parameters are not resolved against any parent.
    return (FragmentCompleteLayoutBinding)ViewDataBinding.<FragmentCompleteLayoutBinding>inflateInternal(inflater, R.layout.fragment_complete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCompleteLayoutBinding)ViewDataBinding.<FragmentCompleteLayoutBinding>inflateInternal(inflater, R.layout.fragment_complete_layout, null, false, component);
  }
}
