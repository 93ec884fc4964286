/*
 * Concrete binding for activity_fm_image_video: it looks up the layout's id'd views once, passes
 * them to the abstract parent, and keeps the select-all row in step with the selectAll variable. A
 * dirty mask records pending work: setSelectAll sets bit 0x1 and invalidateAll sets bit 0x2.
 * requestRebind schedules executeBindings, which takes and clears the mask under the object lock.
 * A set bit within 0x3 pushes the current mSelectAll into llSelectAll's selected state.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

import com.ralrobex.master.BR;

/**
 * Fills the activity_fm_image_video binding by slot: 0 is the root, then the id'd views.
 */
public class ActivityFmImageVideoBindingImpl extends ActivityFmImageVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns, with slot 0 kept for
    // the root. For example, R.id.tv_title goes to slot 2, which the private constructor casts to
    // TextView and passes as tvTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.ll_select_all, 4);
    sViewsWithIds.put(R.id.tv_file_video_count, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.layout_bottom, 7);
    sViewsWithIds.put(R.id.tv_file_size, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFmImageVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root plus the eight ids registered above. It must grow with any id
    // added to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityFmImageVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's alphabetical order, so slots are read out of
    // sequence: slot 7 becomes layoutBottom, slot 1 layoutTitle, slot 4 llSelectAll.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag on the root LinearLayout, then setRootTag links the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings sets the row's state even if
    // setSelectAll is never called. At that point mSelectAll is null and is bound as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the mask, dropping any earlier bits; 0x2 alone already passes the
      // 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from an invalidation or setter call until the next executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSelectAll(@Nullable Boolean selectAll) {
    this.mSelectAll = selectAll;
    synchronized(this) {
      // Uses the same lock that executeBindings takes to swap the mask out. A change made during a
      // rebind is either read in that pass or left set for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that BR.selectAll changed before the rebind is
    // requested.
    notifyPropertyChanged(BR.selectAll);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the selectAll id is accepted, and any other id returns false. A non-Boolean value for
    // this id fails the cast with ClassCastException.
    if (BR.selectAll == variableId) {
      setSelectAll((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and none can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step; the view is then updated outside the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null mSelectAll into false. Example: setSelectAll(true) sets bit 0x1,
      // 0x1 & 0x3 is nonzero, so llSelectAll.setSelected(true) runs.
      llSelectAll.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mSelectAll));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
