/*
 * Concrete binding for activity_screen_locker_new: it locates the layout's views, hands them to
 * ActivityScreenLockerNewBinding and records whether a rebind is pending. A static id-to-slot
 * table drives mapBindings, slot 0 is the root ConstraintLayout, and the private constructor reads
 * the array by index. The dirty flag begins with all bits set, drops to 0x1 in invalidateAll and
 * to 0 in executeBindings, and each method reads or writes it only inside synchronized(this).
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class ActivityScreenLockerNewBindingImpl extends ActivityScreenLockerNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist for mapBindings to resolve.
        sIncludes = null;
        // Slots 1 to 12 must match the indexes the private constructor reads. For example,
        // R.id.tv_time is slot 1 and becomes tvTime, and R.id.ll_ad_logo is slot 12 and becomes
        // llAdLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.fl_ads_container, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.img_speed_up, 4);
        sViewsWithIds.put(R.id.tv_speed_up, 5);
        sViewsWithIds.put(R.id.img_clean, 6);
        sViewsWithIds.put(R.id.tv_clean, 7);
        sViewsWithIds.put(R.id.img_virus, 8);
        sViewsWithIds.put(R.id.tv_virus, 9);
        sViewsWithIds.put(R.id.img_clean_ash, 10);
        sViewsWithIds.put(R.id.tv_clean_ash, 11);
        sViewsWithIds.put(R.id.ll_ad_logo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScreenLockerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus the 12 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScreenLockerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameters, so slot numbers appear out of
        // order. A cast that does not fit the view's real class throws ClassCastException here.
        // The 0 means no local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a rebind is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is set here. hasPendingBindings counts any non-zero value as pending,
            // including the all-ones starting value.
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
     * With zero registered local fields, no field change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag to 0; no view is updated. hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
