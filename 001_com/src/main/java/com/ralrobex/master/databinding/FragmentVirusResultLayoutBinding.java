/*
 * Declares typed references to the virus-result layout's RecyclerView and two TextViews, plus
 * static factories to create or attach them. The inflate overloads inflate
 * R.layout.fragment_virus_result_layout through ViewDataBinding, and the bind overloads attach to
 * an existing tree. Either way, a subclass fills the three final fields once in its constructor,
 * and callers read them directly afterwards.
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
 * Typed handle on the views of the fragment_virus_result_layout layout.
 */
public abstract class FragmentVirusResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActionBut;

  @NonNull
  public final TextView tvAntiVirusCount;

  /**
   * Fields are assigned once here from views the subclass resolves. _localFieldCount is passed on
   * to the base class to size its tracking of observed fields.
   */
  protected FragmentVirusResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvActionBut,
      TextView tvAntiVirusCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvActionBut = tvActionBut;
    this.tvAntiVirusCount = tvAntiVirusCount;
  }

  @NonNull
  public static FragmentVirusResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVirusResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams. The caller
    // must place getRoot() into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVirusResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null. In that case the tree is added to root
    // as part of this call.
    return ViewDataBinding.<FragmentVirusResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_virus_result_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVirusResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirusResultLayoutBinding>inflateInternal(inflater, R.layout.fragment_virus_result_layout, null, false, component);
  }

  public static FragmentVirusResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirusResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_virus_result_layout tree, since the
    // library picks the binding class from that layout id.
    return (FragmentVirusResultLayoutBinding)bind(component, view, R.layout.fragment_virus_result_layout);
  }
}
