/*
 * Maps the views of a ConstraintLayout-rooted layout into a 16-slot array and passes them to the
 * base binding's fields. The static table gives each view id its slot, and the private constructor
 * casts slots in the superclass parameter order. There are no variables, so the dirty flag is the
 * only state: construction sets it and requests a rebind, and executeBindings clears it.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class FragmentGcLayoutBindingImpl extends FragmentGcLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Null since the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root; these fifteen ids fill slots 1 to 15.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_app_cache, 2);
        sViewsWithIds.put(R.id.tv_app_cache, 3);
        sViewsWithIds.put(R.id.pr_app_cache, 4);
        sViewsWithIds.put(R.id.tv_pro_number, 5);
        sViewsWithIds.put(R.id.app_cache_space, 6);
        sViewsWithIds.put(R.id.iv_sys_ga, 7);
        sViewsWithIds.put(R.id.tv_sys_ga, 8);
        sViewsWithIds.put(R.id.pr_sys_ga, 9);
        sViewsWithIds.put(R.id.tv_sys_num, 10);
        sViewsWithIds.put(R.id.app_sys_ga, 11);
        sViewsWithIds.put(R.id.tv_size, 12);
        sViewsWithIds.put(R.id.tv_ga, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.cv_clean, 15);
    }

    public FragmentGcLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the root slot plus the fifteen id slots. A smaller count would leave no room
        // for cv_clean at slot 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGcLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, slot 6 (app_cache_space) is cast
        // to Space and passed first, while slot 1 (cl_top) comes third. A cast that does not match
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 0

                , (android.widget.Space) bindings[6]
                , (android.widget.Space) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
        );
        // Only the root is kept here, since it has no id slot in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its -1 start value to 0x1 and schedules the first pass.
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
        // Clearing the flag is the whole pass, because no variable or expression drives these
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
