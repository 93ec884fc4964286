/*
 * Gives typed access to a size text and a subtitle text in the fragment_scan_result layout.
 * Instances come from inflating that layout or from binding a view already built from it.
 * Overloads without a component add the default component and forward. The component forms call
 * inflateInternal or the base bind with fragment_scan_result. A concrete subclass calls the
 * constructor once it has mapped the view tree, and the two fields never change afterward.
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
 * Typed handle on the views of the fragment_scan_result layout.
 */
public abstract class FragmentScanResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Stores tvSize and tvSubtitle in that order. Both are TextView, so a subclass that swaps them
   * would still compile but show data in the wrong place.
   */
  protected FragmentScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards; the parent and attach flag are passed
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or on the next overload, both using the fragment_scan_result
    // layout id.
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, null, false, component);
  }

  public static FragmentScanResultBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from fragment_scan_result, or
    // the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses what to build from this layout id, and the cast narrows the result to
    // this type.
    return (FragmentScanResultBinding)bind(component, view, R.layout.fragment_scan_result);
  }
}
