/*
 * Gives typed access to an open button and a number text in the fragment_notification_guide
 * layout. Instances come from inflating that layout or from binding a view already built from it.
 * Overloads without a component add the default component and forward. Those with a component call
 * inflateInternal or the base bind with fragment_notification_guide. The constructor, called by
 * the concrete subclass, stores both text views once.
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
 * Typed handle on the views of the fragment_notification_guide layout.
 */
public abstract class FragmentNotificationGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView tvNum;

  /**
   * Keeps btnOpen and tvNum in final fields and hands the component, root and local field count to
   * the base class.
   */
  protected FragmentNotificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or on the next overload, both with the
    // fragment_notification_guide layout id.
    return ViewDataBinding.<FragmentNotificationGuideBinding>inflateInternal(inflater, R.layout.fragment_notification_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationGuideBinding>inflateInternal(inflater, R.layout.fragment_notification_guide, null, false, component);
  }

  public static FragmentNotificationGuideBinding bind(@NonNull View view) {
    // The view must come from fragment_notification_guide; otherwise the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick which binding to build; this line only narrows the
    // type.
    return (FragmentNotificationGuideBinding)bind(component, view, R.layout.fragment_notification_guide);
  }
}
