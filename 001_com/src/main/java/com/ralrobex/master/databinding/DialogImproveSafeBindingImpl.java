/*
 * Concrete binding for dialog_improve_safe, with four located views and nothing to compute.
 * mapBindings walks the inflated tree and fills a five-slot array using the static id table, with
 * the root taking slot 0. The private constructor casts each slot and passes it to the parent. A
 * single dirty flag marks a pending rebind; invalidateAll sets it and executeBindings clears it.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class DialogImproveSafeBindingImpl extends DialogImproveSafeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.text_clean, 2);
    sViewsWithIds.put(R.id.text_desc, 3);
    sViewsWithIds.put(R.id.action_grant, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogImproveSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Adding a view id to the table without raising this count of 5 would put that view's slot
    // past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogImproveSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 tells the parent there are no observable fields to listen to, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
