/*
 * Builds the binding for a ConstraintLayout-rooted layout whose only view with an id is a
 * RecyclerView. The public constructor has mapBindings fill a two-slot array, and the private one
 * passes slot 1 to the base class and keeps slot 0 as the root. With no variables, the dirty flag
 * is set at construction, a rebind is requested, and executeBindings just clears it.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class FragmentLockerFirstBindingImpl extends FragmentLockerFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the single id takes slot 1.
        sViewsWithIds.put(R.id.lock_first_rv_apps, 1);
    }

    public FragmentLockerFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, made up of the root plus the one id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLockerFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view in the layout throws ClassCastException here.
        super(bindingComponent, root, 0

                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root has no id slot in the base class, so it is held here and its tag is cleared.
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
        // Clearing the flag is all the pass does, as nothing is bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
