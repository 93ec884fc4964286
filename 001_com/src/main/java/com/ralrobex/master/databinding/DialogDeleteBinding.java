/*
 * Exposes the four text views of the dialog_delete layout as final fields, and provides inflate
 * and bind factories tied to that layout. Short overloads add the default binding component and
 * delegate to longer ones that hand the layout id to the base class, so every path ends in one of
 * two base calls. The view references arrive through the protected constructor, in the order its
 * parameters list them, and a subclass must keep to that order.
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
 * Typed handle on the views of the dialog_delete layout.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yesButton;

  /**
   * Parameters run noButton, tvContent, tvTitle, yesButton. All four share the TextView type, so
   * passing them in another order still compiles but silently swaps the fields.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noButton,
      TextView tvContent,
      TextView tvTitle,
      TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.yesButton = yesButton;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component end in this base call; the layout id fixes
    // which layout is inflated.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast expects it to have been inflated from dialog_delete.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
