/*
 * Ties the views of a layout rooted in a NestedScrollView to the fields of its base binding, which
 * has no variables. The public constructor has the data binding library walk the root and fill a
 * 27-slot array using the static id-to-slot table. The private constructor then casts each slot
 * and hands it to the superclass. One dirty flag word tracks pending work: construction marks it
 * and schedules a rebind, and executeBindings only clears it, since no expression feeds these
 * views.
 */
package com.ralrobex.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public class FragmentFuncBindingImpl extends FragmentFuncBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Bit 0x1 means a rebind is pending. The field starts with all bits set, so the binding reads
     * as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.convenientBanner, 1);
        sViewsWithIds.put(R.id.iv_viruskill, 2);
        sViewsWithIds.put(R.id.tv_immediate_kill, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.clean_btns, 5);
        sViewsWithIds.put(R.id.cv_wechat, 6);
        sViewsWithIds.put(R.id.iv_gb, 7);
        sViewsWithIds.put(R.id.tv_gb, 8);
        sViewsWithIds.put(R.id.tv_gb_des, 9);
        sViewsWithIds.put(R.id.cv_douyin, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.tv_video, 12);
        sViewsWithIds.put(R.id.tv_video_des, 13);
        sViewsWithIds.put(R.id.cv_kuaishou, 14);
        sViewsWithIds.put(R.id.iv_wchat, 15);
        sViewsWithIds.put(R.id.tv_wchat, 16);
        sViewsWithIds.put(R.id.tv_wchat_des, 17);
        sViewsWithIds.put(R.id.tv_optimize_title, 18);
        sViewsWithIds.put(R.id.row_one, 19);
        sViewsWithIds.put(R.id.phone_ash, 20);
        sViewsWithIds.put(R.id.wifi_opt, 21);
        sViewsWithIds.put(R.id.phone_de_burden, 22);
        sViewsWithIds.put(R.id.row_tow, 23);
        sViewsWithIds.put(R.id.battery_check, 24);
        sViewsWithIds.put(R.id.mem_acc, 25);
        sViewsWithIds.put(R.id.wifi_acc, 26);
    }

    public FragmentFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26 for wifi_acc. A smaller count would leave no
        // room for the last views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 24
        // (battery_check) is cast to FuncItemView and passed first, while slot 1
        // (convenientBanner) comes third. A cast that does not match the view in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0

                , (com.ralrobex.master.ui.widget.FuncItemView) bindings[24]
                , (android.widget.LinearLayout) bindings[5]
                , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
                , (com.lihang.ShadowLayout) bindings[10]
                , (com.lihang.ShadowLayout) bindings[14]
                , (com.lihang.ShadowLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (com.ralrobex.master.ui.widget.FuncItemView) bindings[25]
                , (com.ralrobex.master.ui.widget.FuncItemView) bindings[20]
                , (com.ralrobex.master.ui.widget.FuncItemView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.ralrobex.master.ui.widget.FuncItemView) bindings[26]
                , (com.ralrobex.master.ui.widget.FuncItemView) bindings[21]
        );
        // The root has no id entry, so it is kept in its own field rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass. Without this call no rebind would be
        // scheduled, even though the -1 start value already reads as pending.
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
        // True while any dirty bit is set, and false once executeBindings has cleared them.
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
}
