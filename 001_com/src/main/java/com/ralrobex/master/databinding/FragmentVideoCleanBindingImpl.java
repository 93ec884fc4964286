/*
 * Concrete binding for the video-clean layout, which contains one included title layout.
 * mapBindings fills an eight-slot array in which slot 1 holds the include's own binding rather
 * than a view. The private constructor registers that include with setContainedBinding. From then
 * on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the same step to titleBar, so both layers stay in step.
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

/**
 * Fills the fragment_video_clean binding by slot: 0 is the root, then the id'd views, then the included layouts.
 */
public class FragmentVideoCleanBindingImpl extends FragmentVideoCleanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots cover the root, the include and six id'd views. setIncludes on the root's slot 0
    // records that the title_white_layout include goes in slot 1, where mapBindings stores a
    // TitleWhiteLayoutBinding instead of a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"title_white_layout"},
        new int[] {1},
        new int[] {R.layout.title_white_layout});
    sViewsWithIds = new SparseIntArray();
    // The id'd views start at slot 2 because slot 1 belongs to the include.
    sViewsWithIds.put(R.id.fl_scan, 2);
    sViewsWithIds.put(R.id.video_scan, 3);
    sViewsWithIds.put(R.id.iv_scan_result, 4);
    sViewsWithIds.put(R.id.tv_selected_videos, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.btn_select_all, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVideoCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVideoCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one local field, whereas the layouts without includes pass 0. The flag value
    // used in invalidateAll moves up to match.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ralrobex.master.databinding.TitleWhiteLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    // Registering the include as contained ties it to this binding, so its rebind requests go
    // through the parent.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field declared, the full-invalidate mark is bit 1 (0x2), not the 0x1 used
      // by layouts with no local fields. The include is invalidated as well, so both layers rebind
      // together.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, so callers waiting on hasPendingBindings
    // also wait for the title bar.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included title binding observes with the same lifecycle owner as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings in the same pass. This layout has no expressions of its
    // own to apply.
    executeBindingsOn(titleBar);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
