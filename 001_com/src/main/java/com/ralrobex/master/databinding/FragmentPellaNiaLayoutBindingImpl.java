/*
 * Builds the fragment_wx_clean_layout binding, including an included title layout that has its own
 * binding. mapBindings fills eight slots: the root at 0, the title binding at 1 and six id'd views
 * at 2 to 7. The constructor passes them to the parent in its parameter order. Every call on the
 * whole binding is forwarded to the child: invalidation, pending checks, lifecycle owner and
 * rebinding. The parent and child therefore stay in step.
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
 * Fills the fragment_wx_clean_layout binding by slot: 0 is the root, then the id'd views, then the included layouts.
 */
public class FragmentPellaNiaLayoutBindingImpl extends FragmentPellaNiaLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 8 to match the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The first argument 0 says the include sits inside the view at slot 0, the root. Its tag
    // title_white_layout, slot 1 and layout id come in parallel arrays, one entry each.
    sIncludes.setIncludes(0,
        new String[] {"title_white_layout"},
        new int[] {1},
        new int[] {R.layout.title_white_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_anim, 2);
    sViewsWithIds.put(R.id.tv_scan_file, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.bottom_parent, 6);
    // The id'd views take slots 2 to 7 because slot 1 is already held by the include.
    sViewsWithIds.put(R.id.tv_clean, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPellaNiaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPellaNiaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, where the other bindings here pass 0. Slot order differs
    // from parameter order: bottom_parent at slot 6 comes first and tv_scan_file at slot 3 comes
    // last.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (com.ralrobex.master.databinding.TitleWhiteLayoutBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Registers inTitleLayout as contained in this binding. This must follow the super call, which
    // is what assigns inTitleLayout.
    setContainedBinding(this.inTitleLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once inTitleLayout is set, since invalidateAll below calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 rather than 0x1, replacing the all-ones starting value.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full invalidation here also marks the title layout for
    // rebinding.
    inTitleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title binding counts as pending here, even when this binding's own flag
    // is 0.
    if (inTitleLayout.hasPendingBindings()) {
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
    // Passes the same owner to the title binding, so both share one lifecycle owner.
    inTitleLayout.setLifecycleOwner(lifecycleOwner);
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
      // The flag is cleared under the lock shared with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
    // Rebinds the title layout as part of this rebind, so after this call neither binding should
    // report pending work.
    executeBindingsOn(inTitleLayout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
