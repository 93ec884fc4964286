/*
 * Gives typed access to the clean button, the recycler view and the number text of the
 * fragment_notification_collect layout. Callers get an instance by inflating that layout or by
 * binding an existing view built from it. Each path funnels into one call with the same layout id:
 * inflateInternal for inflating, the base bind for binding. The three view fields are final and
 * set only by the constructor, which a concrete subclass calls after mapping the view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the fragment_notification_collect layout.
 */
public abstract class FragmentNotificationCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClean;

  @NonNull
  public final RecyclerView rvNfs;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments arrive in the order btnClean, rvNfs, tvNum and are stored once; the subclass must
   * pass them in this order to match the types.
   */
  protected FragmentNotificationCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClean,
      RecyclerView rvNfs,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.rvNfs = rvNfs;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentNotificationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this line or the one below, so the layout id
    // fragment_notification_collect is the only place that ties this class to its layout.
    return ViewDataBinding.<FragmentNotificationCollectBinding>inflateInternal(inflater, R.layout.fragment_notification_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is always false here.
    return ViewDataBinding.<FragmentNotificationCollectBinding>inflateInternal(inflater, R.layout.fragment_notification_collect, null, false, component);
  }

  public static FragmentNotificationCollectBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_notification_collect or the
    // cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (FragmentNotificationCollectBinding)bind(component, view, R.layout.fragment_notification_collect);
  }
}
