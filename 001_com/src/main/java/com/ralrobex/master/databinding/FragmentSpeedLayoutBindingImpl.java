/*
 * Concrete binding for the speed layout. The public constructor asks mapBindings for a six-slot
 * array of views, and the private constructor hands those views, cast to their declared types, to
 * FragmentSpeedLayoutBinding. Because the layout has no variables, the dirty mask is the only
 * state. invalidateAll marks it, hasPendingBindings reports it and executeBindings resets it, all
 * under the object's monitor.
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
 * Fills the fragment_speed_layout binding by slot: 0 is the root, then the id'd views.
 */
public class FragmentSpeedLayoutBindingImpl extends FragmentSpeedLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wave_loading, 1);
    sViewsWithIds.put(R.id.round_progress, 2);
    sViewsWithIds.put(R.id.tv_speed_num, 3);
    sViewsWithIds.put(R.id.tv_speed2, 4);
    // The five id'd views take slots 1 to 5 after the root's slot 0, hence the size 6 passed
    // below.
    sViewsWithIds.put(R.id.cv_clean, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSpeedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSpeedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type the layout declares at that slot. Slot 1 is the app's
    // WaveLoadingView, so swapping that view in the layout means updating this cast as well.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.ralrobex.master.ui.widget.WaveLoadingView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used. setRootTag then records this
    // binding on the root.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot of the mask and zeroing it under the lock means a concurrent
      // invalidateAll is not lost. Nothing is written to views, because the layout has no
      // expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
