/*
 * Fills the abstract wifi-state binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor has ViewDataBinding.mapBindings walk the tree and place each
 * view in an array slot chosen by sViewsWithIds. The private constructor then casts those slots
 * into the parent's fields. The layout carries no binding variables, so the dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class DialogWifiStateBindingImpl extends DialogWifiStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings,
   * even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
    // FrameLayout, which is why mapBindings is asked for 17 slots for these 16 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bg, 1);
    sViewsWithIds.put(R.id.ic_close, 2);
    sViewsWithIds.put(R.id.wifi_title, 3);
    sViewsWithIds.put(R.id.ll_ad_logo, 4);
    sViewsWithIds.put(R.id.ic_wifi, 5);
    sViewsWithIds.put(R.id.wifi_link, 6);
    sViewsWithIds.put(R.id.wifi_link_name, 7);
    sViewsWithIds.put(R.id.ic_signal, 8);
    sViewsWithIds.put(R.id.signal_strong, 9);
    sViewsWithIds.put(R.id.signal_level, 10);
    sViewsWithIds.put(R.id.ic_speed, 11);
    sViewsWithIds.put(R.id.average_sped, 12);
    sViewsWithIds.put(R.id.net_speed, 13);
    sViewsWithIds.put(R.id.ad_container, 14);
    sViewsWithIds.put(R.id.bottom_place_view, 15);
    sViewsWithIds.put(R.id.acc_btn, 16);
  }

  public DialogWifiStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogWifiStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's argument order, not slot order. For example, accBtn comes
    // from slot 16 and icClose from slot 2, matching the ids put in the static block.
    super(bindingComponent, root, 0
        , (com.ralrobex.master.ui.widget.CommonButton) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root view so it can
    // be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
