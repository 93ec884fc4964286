/*
 * Concrete binding for activity_screen_locker: it finds the layout's views, passes them to
 * ActivityScreenLockerBinding and tracks whether a rebind is pending. A static table maps each
 * view id to a slot of the array that mapBindings fills, with slot 0 for the root
 * ConstraintLayout, and the private constructor reads those slots by index. The dirty flag starts
 * with all bits set, invalidateAll narrows it to 0x1 and executeBindings clears it; each method
 * touches it only inside synchronized(this).
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class ActivityScreenLockerBindingImpl extends ActivityScreenLockerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slots 1 to 11 must agree with the indexes the private constructor reads. For example,
        // R.id.ll_ad_logo goes to slot 1 and becomes llAdLogo, and R.id.fl_ads_container goes to
        // slot 11 and becomes flAdsContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ad_logo, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_speed_up, 3);
        sViewsWithIds.put(R.id.tv_speed_up, 4);
        sViewsWithIds.put(R.id.img_clean, 5);
        sViewsWithIds.put(R.id.tv_clean, 6);
        sViewsWithIds.put(R.id.img_virus, 7);
        sViewsWithIds.put(R.id.tv_virus, 8);
        sViewsWithIds.put(R.id.img_clean_ash, 9);
        sViewsWithIds.put(R.id.tv_clean_ash, 10);
        sViewsWithIds.put(R.id.fl_ads_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScreenLockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root view plus the 11 slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScreenLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. A cast that does not
        // match the view's real class throws ClassCastException here. The 0 registers no local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set here. hasPendingBindings treats any non-zero value as
            // pending, including the all-ones initial value.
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

    /**
     * No local fields are registered (count 0), so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all a rebind does here; no view receives values. This
            // ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
