/*
 * Concrete binding for the permission dialog. mapBindings fills a ten-slot array from the inflated
 * tree using the static id table, and the constructor casts each slot to its field type before
 * handing it to the parent. The root ConstraintLayout sits in slot 0 and stays private. No
 * variables or expressions exist, so the only state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class DialogOpenPermBindingImpl extends DialogOpenPermBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.text_desc, 3);
    // Slots follow the order of the ids in this table, not field order. The constructor below
    // reads them back by slot number, so renumbering here means changing the casts too.
    sViewsWithIds.put(R.id.app_layout, 4);
    sViewsWithIds.put(R.id.app_icon, 5);
    sViewsWithIds.put(R.id.app_name, 6);
    sViewsWithIds.put(R.id.line_perm, 7);
    sViewsWithIds.put(R.id.app_permission, 8);
    sViewsWithIds.put(R.id.action_grant, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogOpenPermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogOpenPermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With nine views, slots 1 to 9 plus the root account for all ten entries. Reading a slot as
    // the wrong class would throw ClassCastException at construction.
    super(bindingComponent, root, 0
        , (com.ralrobex.master.ui.widget.CommonButton) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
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
