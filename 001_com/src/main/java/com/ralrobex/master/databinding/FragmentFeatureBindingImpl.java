/*
 * Builds the feature-screen binding from an inflated view tree. mapBindings puts the root
 * NestedScrollView in slot 0 and the thirteen id'd views in slots 1 to 13, following
 * sViewsWithIds. The private constructor reorders those slots into the superclass parameter order
 * and keeps the root. Nothing is bound: mDirtyFlags only tracks a pending rebind between
 * invalidateAll and executeBindings.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Fills the cm_fragment_feature binding by slot: 0 is the root, then the id'd views.
 */
public class FragmentFeatureBindingImpl extends FragmentFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Thirteen ids in slots 1 to 13, plus the root, give the 14 slots passed to mapBindings;
    // adding an id means extending both numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cm_feature_ad, 1);
    sViewsWithIds.put(R.id.cl_desk, 2);
    sViewsWithIds.put(R.id.cm_hide_ad, 3);
    sViewsWithIds.put(R.id.ll_postProcessing, 4);
    sViewsWithIds.put(R.id.ll_powerfulAcceleration, 5);
    sViewsWithIds.put(R.id.ll_batteryOptimization, 6);
    sViewsWithIds.put(R.id.ll_dustClearing, 7);
    sViewsWithIds.put(R.id.ll_networkAcceleration, 8);
    sViewsWithIds.put(R.id.cm_feat_antivirus, 9);
    sViewsWithIds.put(R.id.cm_feat_cpu, 10);
    sViewsWithIds.put(R.id.cm_feat_ks, 11);
    sViewsWithIds.put(R.id.cm_feat_wx, 12);
    sViewsWithIds.put(R.id.cm_feat_douyin, 13);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 2, 6, 4, 7, 9, 10, 13, 11, 12, 1, 3, 8, 5 to match the superclass
    // parameters. For example, cmClean receives slot 4 (ll_postProcessing) and cmPowerAcc receives
    // slot 5 (ll_powerfulAcceleration).
    super(bindingComponent, root, 0
        , (com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
        , (com.ralrobex.master.ui.widget.FuncItemView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Unlike the other layouts, this root is a NestedScrollView; the cast fails if the layout root
    // changes type.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag once it is mapped; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used, and any nonzero value counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any variable id as set and keeps nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields there is nothing observed, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock; no view is written afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
