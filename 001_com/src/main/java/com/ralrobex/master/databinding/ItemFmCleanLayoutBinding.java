/*
 * Exposes the item_fm_clean_layout views as typed, non-null fields: three ConstraintLayouts, five
 * ImageViews and two TextViews. The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.item_fm_clean_layout, and the bind overloads wrap an existing root. In both cases
 * the library creates the concrete subclass, which fills every field in the constructor. Callers
 * then set content directly on these fields.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the item_fm_clean_layout layout.
 */
public abstract class ItemFmCleanLayoutBinding extends ViewDataBinding {
  /**
   * cl1, cl2 and cl3 come from slots 4, 7 and 10 of the subclass's binding array, not from
   * consecutive slots.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivIcon;

  /**
   * ivImg1 and ivVideo1 sit in slots 5 and 6 after cl1; ivImg2 and ivVideo2 sit in slots 8 and 9
   * after cl2.
   */
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivVideo1;

  @NonNull
  public final ImageView ivVideo2;

  /**
   * tvSize is slot 3 and tvTitle is slot 2, the reverse of their order here.
   */
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field order, not slot order, so the subclass must cast each slot to the
   * matching parameter. All fields are final and fixed from this point on.
   */
  protected ItemFmCleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1,
      ConstraintLayout cl2,
      ConstraintLayout cl3,
      ImageView ivIcon,
      ImageView ivImg1,
      ImageView ivImg2,
      ImageView ivVideo1,
      ImageView ivVideo2,
      TextView tvSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivIcon = ivIcon;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivVideo1 = ivVideo1;
    this.ivVideo2 = ivVideo2;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot picks between adding the view to root and only
    // borrowing root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library built for the freshly inflated root.
    return ViewDataBinding.<ItemFmCleanLayoutBinding>inflateInternal(inflater, R.layout.item_fm_clean_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFmCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false.
    return ViewDataBinding.<ItemFmCleanLayoutBinding>inflateInternal(inflater, R.layout.item_fm_clean_layout, null, false, component);
  }

  public static ItemFmCleanLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmCleanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of item_fm_clean_layout.
    return (ItemFmCleanLayoutBinding)bind(component, view, R.layout.item_fm_clean_layout);
  }
}
