/*
 * Binds the views of a layout whose root is a FrameLayout. The public constructor walks the
 * inflated tree once through mapBindings, filling a six-slot array with the root and five views
 * found by id. The private constructor then hands those views to the superclass. No variables or
 * observable fields are declared, so a dirty flag is the only state. Construction sets the flag
 * and requests a rebind, and executeBindings does nothing but clear it.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.CommonButton;
import com.meteorandroid.server.ctsclean.R;

public class OutsideInstallAppLayoutBindingImpl extends OutsideInstallAppLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 holds the root, so ids take slots 1
        // to 5, which is why mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.action_scan, 4);
        sViewsWithIds.put(R.id.ll_ad_logo, 5);
    }
    @NonNull
    private final FrameLayout rootView;

    public OutsideInstallAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutsideInstallAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameter list: slot 4 (the
        // CommonButton) goes first, then 1, 2, 5 and 3. If a cast disagrees with the id map, a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (CommonButton) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootView = (FrameLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to the root view
        // instead.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because nothing else can become dirty. Field initializers
                // run before this constructor body, so the all-ones starting value is replaced
                // here.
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
        // Every variableId is reported as set, even though none is stored.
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
            // There are no expressions to push into views, so a rebind only resets the flag to 0.
            // After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
