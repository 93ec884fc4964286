/*
 * Concrete binding for outside_dialog_layout that locates its ConstraintLayout root and ten
 * id-bearing views in one pass. mapBindings fills an eleven-slot array indexed by the numbers
 * registered in sViewsWithIds, and the constructor hands the slots to OutsideDialogLayoutBinding
 * in that class's parameter order before marking itself dirty. The layout declares no variables,
 * so a rebind cycle does nothing beyond the dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class OutsideDialogLayoutBindingImpl extends OutsideDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 10, leaving slot 0 for the root, and the constructor reads the
        // views back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.lottie_anim, 3);
        sViewsWithIds.put(R.id.opt_title, 4);
        sViewsWithIds.put(R.id.opt_subtitle, 5);
        sViewsWithIds.put(R.id.ll_clean, 6);
        sViewsWithIds.put(R.id.btn_click, 7);
        sViewsWithIds.put(R.id.ad_container, 8);
        sViewsWithIds.put(R.id.ll_ad_logo, 9);
        sViewsWithIds.put(R.id.ic_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutsideDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root, so adding an id to sViewsWithIds means raising
        // this count.
        this(bindingComponent, root, 
        		ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OutsideDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: adContainer takes
        // bindings[8], btnClick takes bindings[7], clTop takes bindings[1], and so on down to
        // topBg from bindings[2]. For example, R.id.ic_close was registered as 10, so bindings[10]
        // becomes the ImageView icClose.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralrobex.master.ui.widget.CommonButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root and must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, because no variables would need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings sets the flag
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole batch here, because no view depends on a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
