/*
 * Exposes seven views of activity_complete as typed fields: an ad container, a placeholder image,
 * a RecyclerView, the CanScrollFrameLayout scroll root and three text views. The fields are final
 * and are set only by the protected constructor, which ActivityCompleteBindingImpl calls with
 * views cast from its mapped slots. Callers get an instance through inflate, which builds the
 * layout through inflateInternal, or through bind, which wraps a view already inflated from it.
 * The short overloads use DataBindingUtil's default component.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.master.ui.widget.CanScrollFrameLayout;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the activity_complete layout.
 */
public abstract class ActivityCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CanScrollFrameLayout scrollRoot;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  /**
   * Parameters follow field order rather than slot order, so ActivityCompleteBindingImpl must pass
   * each slot to the matching parameter; for example, slot 6 goes to adContainer.
   */
  protected ActivityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView ivPlaceholder,
      RecyclerView recyclerView,
      CanScrollFrameLayout scrollRoot,
      TextView tvBack,
      TextView tvContent,
      TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivPlaceholder = ivPlaceholder;
    this.recyclerView = recyclerView;
    this.scrollRoot = scrollRoot;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null, and in that case root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns the root unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, null, false, component);
  }

  public static ActivityCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding's lookup for this layout id returns an
    // ActivityCompleteBinding for view.
    return (ActivityCompleteBinding)bind(component, view, R.layout.activity_complete);
  }
}
