/*
 * Concrete binding for activity_settings: it finds the layout's 27 identified views plus the root,
 * passes them to ActivitySettingsBinding and tracks whether a rebind is pending. A static table
 * maps view ids to array slots that mapBindings fills, with slot 0 for the root NestedScrollView,
 * and the private constructor reads the slots by index. The dirty flag starts with all bits set,
 * invalidateAll narrows it to 0x1 and executeBindings clears it, each inside synchronized(this).
 * No view receives values during a rebind.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Slots 1 to 27 must agree with the indexes the private constructor reads. For example,
        // R.id.tv_back is slot 1 and becomes tvBack, and R.id.iv_app_icon is slot 25 and becomes
        // ivAppIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.dividing_bg, 2);
        sViewsWithIds.put(R.id.permission_settings, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_feed_back, 5);
        sViewsWithIds.put(R.id.view_line_1, 6);
        sViewsWithIds.put(R.id.ll_app_permission, 7);
        sViewsWithIds.put(R.id.tv_permission, 8);
        sViewsWithIds.put(R.id.ll_personal_view, 9);
        sViewsWithIds.put(R.id.tv_personal_data, 10);
        sViewsWithIds.put(R.id.ll_third_party, 11);
        sViewsWithIds.put(R.id.tv_third_party, 12);
        sViewsWithIds.put(R.id.tv_use_setting, 13);
        sViewsWithIds.put(R.id.view_line_2, 14);
        sViewsWithIds.put(R.id.service_terms, 15);
        sViewsWithIds.put(R.id.service_terms_line, 16);
        sViewsWithIds.put(R.id.privacy_policy, 17);
        sViewsWithIds.put(R.id.privacy_policy_line, 18);
        sViewsWithIds.put(R.id.tv_check_for_updates, 19);
        sViewsWithIds.put(R.id.view_line3, 20);
        sViewsWithIds.put(R.id.tv_cancel_auth, 21);
        sViewsWithIds.put(R.id.view_line4, 22);
        sViewsWithIds.put(R.id.tv_unsubscribe, 23);
        sViewsWithIds.put(R.id.view_bottom, 24);
        sViewsWithIds.put(R.id.iv_app_icon, 25);
        sViewsWithIds.put(R.id.tv_app_name, 26);
        sViewsWithIds.put(R.id.tv_app_version, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 for the root view plus the 27 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameter order, so slot indexes appear
        // out of sequence. Each cast must fit the view's real class, or a ClassCastException is
        // thrown here. The 0 registers no local fields.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (View) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (View) bindings[24]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[14]
            , (View) bindings[20]
            , (View) bindings[22]
            );
        // Slot 0 holds the root, a NestedScrollView here rather than the ConstraintLayout used by
        // the lock-screen bindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set here. Any non-zero value, including the all-ones initial
            // value, counts as pending in hasPendingBindings.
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
     * No local fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole rebind. hasPendingBindings reports false from
            // then until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
