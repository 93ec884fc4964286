/*
 * Binds activity_battery_optimization by mapping the root LinearLayout to slot 0 and eleven id'd
 * views to slots 1 to 11. The private constructor casts the slots and passes them to the parent.
 * It then sets the root tag and calls invalidateAll, which marks bit 0 dirty and requests a
 * rebind. executeBindings clears the dirty state under the this lock.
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
 * Fills the activity_battery_optimization binding by slot: 0 is the root, then the id'd views.
 */
public class ActivityBatteryOptimizationBindingImpl extends ActivityBatteryOptimizationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of the puts, so img_back is 1 and tv_optimize is 11.
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.wl_battery, 2);
    sViewsWithIds.put(R.id.tv_level, 3);
    sViewsWithIds.put(R.id.tv_battery_remain, 4);
    sViewsWithIds.put(R.id.tv_battery_status_des, 5);
    sViewsWithIds.put(R.id.tv_battery_voltage_des, 6);
    sViewsWithIds.put(R.id.tv_battery_craft_des, 7);
    sViewsWithIds.put(R.id.tv_battery_phone_des, 8);
    sViewsWithIds.put(R.id.tv_battery_music_des, 9);
    sViewsWithIds.put(R.id.tv_battery_video_des, 10);
    sViewsWithIds.put(R.id.tv_optimize, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBatteryOptimizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the eleven ids put in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBatteryOptimizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent parameters, not the slots. For example, tvBatteryCraftDes (slot
    // 7) precedes tvBatteryMusicDes (slot 9), which precedes tvBatteryPhoneDes (slot 8), and
    // wlBattery (slot 2) is passed last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (com.ralrobex.master.ui.widget.WaveLoadingView) bindings[2]
        );
    // The root occupies slot 0 in every binding in this package.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // A non-zero value means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, and the result is always true.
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
