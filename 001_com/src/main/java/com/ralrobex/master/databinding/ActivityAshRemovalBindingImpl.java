/*
 * Binds activity_ash_removal by filling fifteen slots through mapBindings: the root LinearLayout
 * at 0 and fourteen id'd views at 1 to 14, numbered in the order of the static block. The private
 * constructor casts each slot to its widget type and passes them to the parent in that class's
 * parameter order. It then tags the root and calls invalidateAll. Dirty state is one long under
 * the this lock and is cleared by executeBindings.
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
 * Fills the activity_ash_removal binding by slot: 0 is the root, then the id'd views.
 */
public class ActivityAshRemovalBindingImpl extends ActivityAshRemovalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 14 without gaps, which keeps them below the count of 15 given to
    // mapBindings.
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.fl_loudspeaker, 2);
    sViewsWithIds.put(R.id.tv_loudspeaker, 3);
    sViewsWithIds.put(R.id.view_loudspeaker, 4);
    sViewsWithIds.put(R.id.fl_paishui, 5);
    sViewsWithIds.put(R.id.tv_telephone_receiver, 6);
    sViewsWithIds.put(R.id.view_telephone_receiver, 7);
    sViewsWithIds.put(R.id.iv_show_tt, 8);
    sViewsWithIds.put(R.id.iv_show_ps, 9);
    sViewsWithIds.put(R.id.iv_show_ysq, 10);
    sViewsWithIds.put(R.id.tv_click1, 11);
    sViewsWithIds.put(R.id.tv_click2, 12);
    sViewsWithIds.put(R.id.tv_cleaning, 13);
    sViewsWithIds.put(R.id.progress_bar, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAshRemovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus the fourteen puts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityAshRemovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parent parameters. For example, ivShowPs is slot 9
    // but is passed before ivShowTt, slot 8, and viewLoudspeaker, slot 4, is passed near the end.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Slot 0 is the root, which is a LinearLayout in this layout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, because the layout observes no fields or variables.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, because _localFieldCount is 0 and nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The value is read into a local and reset under the lock; no view is updated from it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
