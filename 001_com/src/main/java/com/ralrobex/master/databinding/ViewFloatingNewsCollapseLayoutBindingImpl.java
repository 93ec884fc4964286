/*
 * Builds the view_floating_news_collapse_layout binding. mapBindings fills a four-slot array from
 * the inflated root, and the private constructor passes every slot to the base, the root included.
 * Unlike the other Impl classes here, this one keeps no field of its own for the root. The
 * dirty-flag methods only record that a rebind is due, since no variables exist.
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
 * Fills the view_floating_news_collapse_layout binding by slot: 0 is the root, then the id'd views.
 */
public class ViewFloatingNewsCollapseLayoutBindingImpl extends ViewFloatingNewsCollapseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_news_background, 1);
    sViewsWithIds.put(R.id.tv_mark, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
  }

  public ViewFloatingNewsCollapseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewFloatingNewsCollapseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 goes to the base as a ConstraintLayout, and slot 1 (iv_news_background)
    // only as a plain View. Slot 3 (tv_content) goes as a MarqueeView and slot 2 (tv_mark) as a
    // TextView. Any cast throws ClassCastException if the layout's view types change.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ralrobex.master.function.outside.marqueeview.MarqueeView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // rootLayout is a field of the base, so it is already set when this body runs. Its tag is
    // cleared because mapping is finished.
    this.rootLayout.setTag(null);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
