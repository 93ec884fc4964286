/*
 * Exposes the seven named views of the fragment_file_manager layout as public final fields: a
 * card, two recycler views with their title texts, a space and a notice text. It also offers
 * static ways to get a binding for that layout. Callers either inflate a new hierarchy or bind an
 * existing view. In both cases the default binding component from DataBindingUtil is fetched and
 * passed to the component-taking overloads marked deprecated, which hand the layout id to
 * ViewDataBinding. The concrete subclass sets each field once through the constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meteorandroid.server.ctsclean.R;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClean;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Parameters follow the field names alphabetically, and the subclass must pass its array slots
   * in exactly this order.
   */
  public FragmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvClean, RecyclerView recyclerOne, RecyclerView recyclerTwo, Space space,
      TextView tvNotice, TextView tvTitleOne, TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClean = cvClean;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.space = space;
    this.tvNotice = tvNotice;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  public static FragmentFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding makes for view under the fragment_file_manager layout
    // id, cast to this type.
    return (FragmentFileManagerBinding)bind(component, view, R.layout.fragment_file_manager);
  }

  @Deprecated
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFileManagerBinding)ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // needs it.
    return (FragmentFileManagerBinding)ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, null, false, component);
  }
}
