/*
 * Builds the item_fm_clean_layout binding from an inflated tree. mapBindings fills an eleven-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 10 are the ids in sViewsWithIds. The
 * constructor reorders those slots into the parent's parameter list. A single dirty bit runs the
 * rebind cycle: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without changing any view.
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
 * Fills the item_fm_clean_layout binding by slot: 0 is the root, then the id'd views.
 */
public class ItemFmCleanLayoutBindingImpl extends ItemFmCleanLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order in which ids are put: icon 1, title 2, size 3, then cl1 at 4 followed
    // by 5 and 6, cl2 at 7 followed by 8 and 9, and cl3 at 10.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_size, 3);
    sViewsWithIds.put(R.id.cl1, 4);
    sViewsWithIds.put(R.id.iv_img1, 5);
    sViewsWithIds.put(R.id.iv_video1, 6);
    sViewsWithIds.put(R.id.cl2, 7);
    sViewsWithIds.put(R.id.iv_img2, 8);
    sViewsWithIds.put(R.id.iv_video2, 9);
    sViewsWithIds.put(R.id.cl3, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFmCleanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots hold the root plus ten id'd views. The highest slot, 10, must stay below this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemFmCleanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are remapped to the parent's parameter order. For example, slot 10 becomes cl3 and
    // slot 2 becomes tvTitle. A wrong index gives a ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag after mapping, then setRootTag lets the library find this binding from
    // the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-bits-set initial flags to 0x1 and schedules the first executeBindings.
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
      // Returns true from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no field change ever marks this dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen under one lock, so a racing invalidateAll is either consumed
    // here or triggers a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
