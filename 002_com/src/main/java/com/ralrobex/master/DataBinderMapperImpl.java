/*
 * Maps this module's Android layout resource ids to their data binding classes, so the data
 * binding runtime can turn an inflated, tagged root view into its binding object. A static table
 * first turns each R.layout id into a local id from 1 to 102. getDataBinder then checks the root
 * view's tag and picks one of three createBindingGroup methods by splitting that local id into
 * blocks of 50. The chosen switch compares the tag with the one expected string before it builds
 * the binding. Reverse tables turn a tag back into a layout id and a variable id into its name.
 */
package com.ralrobex.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityAccelerateLayoutBinding;
import databinding.ActivityAdSetupBinding;
import databinding.ActivityAntiVirusBinding;
import databinding.ActivityAppExitAdBinding;
import databinding.ActivityAshRemovalBinding;
import databinding.ActivityBatteryOptimizationBinding2;
import databinding.ActivityBatteryOptimizingBinding2;
import databinding.ActivityChargingBinding;
import databinding.ActivityCleanFinishAdBinding;
import databinding.ActivityCompleteBinding;
import databinding.ActivityCoolDownBinding;
import databinding.ActivityDuplicateFileBinding;
import databinding.ActivityDuplicatePreviewFileBinding;
import databinding.ActivityFeedbackBinding;
import databinding.ActivityFmImageVideoBinding;
import databinding.ActivityFmPreviewBinding;
import databinding.ActivityGarbageCleanBinding;
import databinding.ActivityLockInitBinding;
import databinding.ActivityMainBinding2;
import databinding.ActivityMemoryAccelerateBinding;
import databinding.ActivityNewsLayoutBinding;
import databinding.ActivityNotificationCleanBinding;
import databinding.ActivityPermissionsSettingBinding;
import databinding.ActivityPhoneLightenLayoutBinding;
import databinding.ActivityPrivacyPolicyBinding;
import databinding.ActivityScreenLockerBinding;
import databinding.ActivityScreenLockerNewBinding;
import databinding.ActivitySettingsBinding2;
import databinding.ActivitySplashBinding;
import databinding.ActivityVideoBinding;
import databinding.ActivityWifiAccelerateBinding;
import databinding.ActivityWifiChannelOptimizateBinding;
import databinding.AdContainerBinding;
import databinding.BannerAdItemBinding;
import databinding.CleanExpandItemLayoutBinding;
import databinding.CleanItemLayoutBinding;
import databinding.CompleteGuideLayoutBinding;
import databinding.CompleteImgLayoutBinding;
import databinding.DialogChargingLockCloseBinding;
import databinding.DialogConfirmStopBinding;
import databinding.DialogDeleteConfirmLayoutBinding;
import databinding.DialogExitCleanBinding;
import databinding.DialogExitFuncBinding;
import databinding.DialogExitVirusBinding;
import databinding.DialogImproveSafeBinding;
import databinding.DialogImproveSpeedBinding;
import databinding.DialogOpenPermBinding;
import databinding.DialogOptimizeBinding;
import databinding.DialogPermRepairBinding;
import databinding.DialogPolicyGuideAgreeBinding;
import databinding.DialogPolicyGuideBinding;
import databinding.DialogProgressBinding;
import databinding.DialogStoragePermissionBinding;
import databinding.DialogUnauthBinding;
import databinding.DialogUnsubscribeBinding;
import databinding.DialogUsePermissionBinding;
import databinding.DialogVirusScanBinding;
import databinding.DialogWifiStateBinding;
import databinding.FileVideoItemBinding;
import databinding.FragmentAntiVirusLayoutBinding;
import databinding.FragmentChargingBinding;
import databinding.FragmentCleanDisplayBinding;
import databinding.FragmentCompleteLayoutBinding;
import databinding.FragmentFileManagerBinding;
import databinding.FragmentFuncBinding;
import databinding.FragmentGcLayoutBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentLockerFirstBinding;
import databinding.FragmentNewCleanBinding;
import databinding.FragmentNewCleanUpBinding;
import databinding.FragmentNotificationCollectBinding;
import databinding.FragmentNotificationGuideBinding;
import databinding.FragmentScreenLockerSecondBinding;
import databinding.FragmentSpeedLayoutBinding;
import databinding.FragmentVideoCleanLayoutBinding;
import databinding.FragmentVirusCleanLayoutBinding;
import databinding.FragmentVirusResultLayoutBinding;
import databinding.FragmentWxCleanLayoutBinding;
import databinding.FuncItemLayoutBinding;
import databinding.ItemAntiVirusResultBinding;
import databinding.ItemCleanDisplayChildViewBinding;
import databinding.ItemCleanDisplayGroupViewBinding;
import databinding.ItemCleanExpandItemViewBinding;
import databinding.ItemCompleteLayoutBinding;
import databinding.ItemDupliateFileLayoutBinding;
import databinding.ItemDuplicateContentBinding;
import databinding.ItemDuplicateTopLayoutBinding;
import databinding.ItemFirstAppBinding;
import databinding.ItemFmCleanLayoutBinding;
import databinding.ItemFmFilePreviewBinding;
import databinding.ItemFmImageVideoBinding;
import databinding.ItemFmOtherFileBinding;
import databinding.ItemFunctionLayoutBinding;
import databinding.ItemMemoryAccelerateBinding;
import databinding.NewGuideLayoutBinding2;
import databinding.OutsideDialogLayoutBinding;
import databinding.OutsideInstallAppLayoutBinding;
import databinding.OutsideWifiDialogLayoutBinding;
import databinding.TitleWhiteLayoutBinding;
import databinding.UnlockRedPackeyLayoutBinding;
import databinding.VideoCleanItemLayoutBinding;
import databinding.WxCleanItemLayoutBinding;

/**
 * Extends the data binding library's DataBinderMapper, so the overridden methods are the ones the
 * runtime consults; the three public createBindingGroup methods are reached here through
 * getDataBinder. Adding a layout means keeping four places in step: an import for its binding
 * class, a layoutIds entry with its local id, a case in the group switch whose range holds that
 * id, and a tag entry in InnerLayoutIdLookup. If any of these is missing or mismatched, the layout
 * either resolves to null or fails with an invalid-tag exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id and valued by the local id the switches use. SparseIntArray.get
   * answers 0 for a missing key, and every value stored below is between 1 and 102, so 0 can only
   * mean the layout is not handled here. The capacity of 102 equals the number of entries put in
   * the static block, so the array does not need to grow while it is filled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(102);

  static {
    // Local ids run from 1 upward in alphabetical order of layout name, and the id chosen here
    // decides which group method handles the layout. For example, activity_accelerate_layout gets
    // 1, and (1 - 1) / 50 = 0 sends it to createBindingGroup0.
    layoutIds.put(R.layout.activity_accelerate_layout, 1);
    layoutIds.put(R.layout.activity_ad_setup, 2);
    layoutIds.put(R.layout.activity_anti_virus, 3);
    layoutIds.put(R.layout.activity_app_exit_ad, 4);
    layoutIds.put(R.layout.activity_ash_removal, 5);
    layoutIds.put(R.layout.activity_battery_optimization, 6);
    layoutIds.put(R.layout.activity_battery_optimizing, 7);
    layoutIds.put(R.layout.activity_charging, 8);
    layoutIds.put(R.layout.activity_clean_finish_ad, 9);
    layoutIds.put(R.layout.activity_complete, 10);
    layoutIds.put(R.layout.activity_cool_down, 11);
    layoutIds.put(R.layout.activity_duplicate_file, 12);
    layoutIds.put(R.layout.activity_duplicate_preview_file, 13);
    layoutIds.put(R.layout.activity_feedback, 14);
    layoutIds.put(R.layout.activity_fm_image_video, 15);
    layoutIds.put(R.layout.activity_fm_preview, 16);
    layoutIds.put(R.layout.activity_garbage_clean, 17);
    layoutIds.put(R.layout.activity_lock_init, 18);
    layoutIds.put(R.layout.activity_main, 19);
    layoutIds.put(R.layout.activity_memory_accelerate, 20);
    layoutIds.put(R.layout.activity_news_layout, 21);
    layoutIds.put(R.layout.activity_notification_clean, 22);
    layoutIds.put(R.layout.activity_permissions_setting, 23);
    layoutIds.put(R.layout.activity_phone_lighten_layout, 24);
    layoutIds.put(R.layout.activity_privacy_policy, 25);
    layoutIds.put(R.layout.activity_screen_locker, 26);
    layoutIds.put(R.layout.activity_screen_locker_new, 27);
    layoutIds.put(R.layout.activity_settings, 28);
    layoutIds.put(R.layout.activity_splash, 29);
    layoutIds.put(R.layout.activity_video, 30);
    layoutIds.put(R.layout.activity_wifi_accelerate, 31);
    layoutIds.put(R.layout.activity_wifi_channel_optimizate, 32);
    layoutIds.put(R.layout.ad_container, 33);
    layoutIds.put(R.layout.banner_ad_item, 34);
    layoutIds.put(R.layout.clean_expand_item_layout, 35);
    layoutIds.put(R.layout.clean_item_layout, 36);
    layoutIds.put(R.layout.complete_guide_layout, 37);
    layoutIds.put(R.layout.complete_img_layout, 38);
    layoutIds.put(R.layout.dialog_charging_lock_close, 39);
    layoutIds.put(R.layout.dialog_confirm_stop, 40);
    layoutIds.put(R.layout.dialog_delete_confirm_layout, 41);
    layoutIds.put(R.layout.dialog_exit_clean, 42);
    layoutIds.put(R.layout.dialog_exit_func, 43);
    layoutIds.put(R.layout.dialog_exit_virus, 44);
    layoutIds.put(R.layout.dialog_improve_safe, 45);
    layoutIds.put(R.layout.dialog_improve_speed, 46);
    layoutIds.put(R.layout.dialog_open_perm, 47);
    layoutIds.put(R.layout.dialog_optimize, 48);
    layoutIds.put(R.layout.dialog_perm_repair, 49);
    // Local id 50 is the last that group 0 handles: (50 - 1) / 50 = 49 / 50 = 0 in integer
    // division.
    layoutIds.put(R.layout.dialog_policy_guide, 50);
    // Local id 51 opens group 1, because (51 - 1) / 50 = 1, so its case sits in
    // createBindingGroup1 and not next to dialog_policy_guide's case.
    layoutIds.put(R.layout.dialog_policy_guide_agree, 51);
    layoutIds.put(R.layout.dialog_progress, 52);
    layoutIds.put(R.layout.dialog_storage_permission, 53);
    layoutIds.put(R.layout.dialog_unauth, 54);
    layoutIds.put(R.layout.dialog_unsubscribe, 55);
    layoutIds.put(R.layout.dialog_use_permission, 56);
    layoutIds.put(R.layout.dialog_virus_scan, 57);
    layoutIds.put(R.layout.dialog_wifi_state, 58);
    layoutIds.put(R.layout.file_video_item, 59);
    layoutIds.put(R.layout.fragment_anti_virus_layout, 60);
    layoutIds.put(R.layout.fragment_charging, 61);
    layoutIds.put(R.layout.fragment_clean_display, 62);
    layoutIds.put(R.layout.fragment_complete_layout, 63);
    layoutIds.put(R.layout.fragment_file_manager, 64);
    layoutIds.put(R.layout.fragment_func, 65);
    layoutIds.put(R.layout.fragment_gc_layout, 66);
    layoutIds.put(R.layout.fragment_home, 67);
    layoutIds.put(R.layout.fragment_locker_first, 68);
    layoutIds.put(R.layout.fragment_new_clean, 69);
    layoutIds.put(R.layout.fragment_new_clean_up, 70);
    layoutIds.put(R.layout.fragment_notification_collect, 71);
    layoutIds.put(R.layout.fragment_notification_guide, 72);
    layoutIds.put(R.layout.fragment_screen_locker_second, 73);
    layoutIds.put(R.layout.fragment_speed_layout, 74);
    layoutIds.put(R.layout.fragment_video_clean_layout, 75);
    layoutIds.put(R.layout.fragment_virus_clean_layout, 76);
    layoutIds.put(R.layout.fragment_virus_result_layout, 77);
    layoutIds.put(R.layout.fragment_wx_clean_layout, 78);
    layoutIds.put(R.layout.func_item_layout, 79);
    layoutIds.put(R.layout.item_anti_virus_result, 80);
    layoutIds.put(R.layout.item_clean_display_child_view, 81);
    layoutIds.put(R.layout.item_clean_display_group_view, 82);
    layoutIds.put(R.layout.item_clean_expand_item_view, 83);
    layoutIds.put(R.layout.item_complete_layout, 84);
    layoutIds.put(R.layout.item_dupliate_file_layout, 85);
    layoutIds.put(R.layout.item_duplicate_content, 86);
    layoutIds.put(R.layout.item_duplicate_top_layout, 87);
    layoutIds.put(R.layout.item_first_app, 88);
    layoutIds.put(R.layout.item_fm_clean_layout, 89);
    layoutIds.put(R.layout.item_fm_file_preview, 90);
    layoutIds.put(R.layout.item_fm_image_video, 91);
    layoutIds.put(R.layout.item_fm_other_file, 92);
    layoutIds.put(R.layout.item_function_layout, 93);
    layoutIds.put(R.layout.item_memory_accelerate, 94);
    layoutIds.put(R.layout.new_guide_layout, 95);
    layoutIds.put(R.layout.outside_dialog_layout, 96);
    layoutIds.put(R.layout.outside_install_app_layout, 97);
    layoutIds.put(R.layout.outside_wifi_dialog_layout, 98);
    layoutIds.put(R.layout.title_white_layout, 99);
    // (100 - 1) / 50 = 1 by integer division, so 100 is the highest local id that group 1 handles.
    layoutIds.put(R.layout.unlock_red_packey_layout, 100);
    // Local id 101 opens group 2: (101 - 1) / 50 = 2.
    layoutIds.put(R.layout.video_clean_item_layout, 101);
    // Highest local id. No value above 102 is stored here, so the group index that getDataBinder
    // computes from these values is never more than 2.
    layoutIds.put(R.layout.wx_clean_item_layout, 102);
  }

  /**
   * Handles local ids 1 through 50. Each case accepts one exact tag string, "layout/" plus the
   * layout name plus "_0", and builds that layout's binding from the given component and root
   * view. Any other tag throws IllegalArgumentException naming the layout and the received tag.
   * That includes null when this public method is called directly without getDataBinder's null
   * check, because equals on a string literal returns false for null. A local id outside 1..50
   * reaches the default and yields null rather than an exception.
   */
  public final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  1: {
        // Only this one tag is accepted, so a root view whose tag names another layout is rejected
        // rather than bound with the wrong class.
        if ("layout/activity_accelerate_layout_0".equals(tag)) {
          return new ActivityAccelerateLayoutBinding(component, view);
        }
        // Reached when the local id matched but the tag did not. String concatenation writes a
        // null tag as "null" in the message, so the message can be built for any tag value.
        throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
      }
      case  2: {
        // Every later case in the three switches follows this same pattern; only the tag text, the
        // binding class and the layout name in the message change.
        if ("layout/activity_ad_setup_0".equals(tag)) {
          return new ActivityAdSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_app_exit_ad_0".equals(tag)) {
          return new ActivityAppExitAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_exit_ad is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_ash_removal_0".equals(tag)) {
          return new ActivityAshRemovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ash_removal is invalid. Received: " + tag);
      }
      case  6: {
        // The class built in this case is ActivityBatteryOptimizationBinding2, whose name carries
        // a trailing 2 and so does not follow the layout name exactly. The same holds for the next
        // case and for activity_main, activity_settings and new_guide_layout. Searching for the
        // plain derived name will not find these classes.
        if ("layout/activity_battery_optimization_0".equals(tag)) {
          return new ActivityBatteryOptimizationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimization is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_battery_optimizing_0".equals(tag)) {
          return new ActivityBatteryOptimizingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimizing is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_charging_0".equals(tag)) {
          return new ActivityChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_clean_finish_ad_0".equals(tag)) {
          return new ActivityCleanFinishAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_finish_ad is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new ActivityCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_cool_down_0".equals(tag)) {
          return new ActivityCoolDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cool_down is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_garbage_clean_0".equals(tag)) {
          return new ActivityGarbageCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_lock_init_0".equals(tag)) {
          return new ActivityLockInitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_init is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_memory_accelerate_0".equals(tag)) {
          return new ActivityMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memory_accelerate is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_notification_clean_0".equals(tag)) {
          return new ActivityNotificationCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_clean is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_permissions_setting_0".equals(tag)) {
          return new ActivityPermissionsSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_setting is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_screen_locker_0".equals(tag)) {
          return new ActivityScreenLockerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_screen_locker_new_0".equals(tag)) {
          return new ActivityScreenLockerNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker_new is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_wifi_accelerate_0".equals(tag)) {
          return new ActivityWifiAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_accelerate is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_wifi_channel_optimizate_0".equals(tag)) {
          return new ActivityWifiChannelOptimizateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/ad_container_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_container is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/banner_ad_item_0".equals(tag)) {
          return new BannerAdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/clean_expand_item_layout_0".equals(tag)) {
          return new CleanExpandItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_expand_item_layout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/clean_item_layout_0".equals(tag)) {
          return new CleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/complete_guide_layout_0".equals(tag)) {
          return new CompleteGuideLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_guide_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/complete_img_layout_0".equals(tag)) {
          return new CompleteImgLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_img_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_charging_lock_close_0".equals(tag)) {
          return new DialogChargingLockCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charging_lock_close is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_exit_clean_0".equals(tag)) {
          return new DialogExitCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_clean is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_exit_func_0".equals(tag)) {
          return new DialogExitFuncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_func is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_exit_virus_0".equals(tag)) {
          return new DialogExitVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_virus is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_improve_safe_0".equals(tag)) {
          return new DialogImproveSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_safe is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_improve_speed_0".equals(tag)) {
          return new DialogImproveSpeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_speed is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_open_perm_0".equals(tag)) {
          return new DialogOpenPermBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_perm is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_optimize_0".equals(tag)) {
          return new DialogOptimizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optimize is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_perm_repair_0".equals(tag)) {
          return new DialogPermRepairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perm_repair is invalid. Received: " + tag);
      }
      case  50: {
        // Comparing with equals, not a prefix test, keeps the tag
        // "layout/dialog_policy_guide_agree_0" from matching this case even though it starts with
        // this layout's name.
        if ("layout/dialog_policy_guide_0".equals(tag)) {
          return new DialogPolicyGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide is invalid. Received: " + tag);
      }
      // Reached for any local id outside 1..50. getDataBinder only calls this method after
      // computing group 0, which holds just those ids, so null here comes only from a direct call
      // with another id.
      default:
        return null;
    }
  }

  /**
   * Handles local ids 51 through 100 under the same rules as createBindingGroup0. A matching tag
   * builds the binding, any other tag, null included, throws IllegalArgumentException, and an id
   * outside the range returns null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this group; getDataBinder computes (51 - 1) / 50 = 1 before it calls here.
      case  51: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_storage_permission_0".equals(tag)) {
          return new DialogStoragePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_unauth_0".equals(tag)) {
          return new DialogUnauthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unauth is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_use_permission_0".equals(tag)) {
          return new DialogUsePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_virus_scan_0".equals(tag)) {
          return new DialogVirusScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_virus_scan is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_wifi_state_0".equals(tag)) {
          return new DialogWifiStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_state is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/file_video_item_0".equals(tag)) {
          return new FileVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for file_video_item is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_anti_virus_layout_0".equals(tag)) {
          return new FragmentAntiVirusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new FragmentChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_clean_display_0".equals(tag)) {
          return new FragmentCleanDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_display is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_complete_layout_0".equals(tag)) {
          return new FragmentCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_layout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_func_0".equals(tag)) {
          return new FragmentFuncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_func is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_gc_layout_0".equals(tag)) {
          return new FragmentGcLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gc_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_locker_first_0".equals(tag)) {
          return new FragmentLockerFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locker_first is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_new_clean_0".equals(tag)) {
          return new FragmentNewCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_new_clean_up_0".equals(tag)) {
          return new FragmentNewCleanUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean_up is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_notification_collect_0".equals(tag)) {
          return new FragmentNotificationCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_collect is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_screen_locker_second_0".equals(tag)) {
          return new FragmentScreenLockerSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_speed_layout_0".equals(tag)) {
          return new FragmentSpeedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new FragmentVideoCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_virus_result_layout_0".equals(tag)) {
          return new FragmentVirusResultLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_result_layout is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
          return new FragmentWxCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/func_item_layout_0".equals(tag)) {
          return new FuncItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for func_item_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/item_clean_display_child_view_0".equals(tag)) {
          return new ItemCleanDisplayChildViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_child_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/item_clean_display_group_view_0".equals(tag)) {
          return new ItemCleanDisplayGroupViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_group_view is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/item_clean_expand_item_view_0".equals(tag)) {
          return new ItemCleanExpandItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/item_complete_layout_0".equals(tag)) {
          return new ItemCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_layout is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_first_app_0".equals(tag)) {
          return new ItemFirstAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_app is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/item_function_layout_0".equals(tag)) {
          return new ItemFunctionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_layout is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/item_memory_accelerate_0".equals(tag)) {
          return new ItemMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memory_accelerate is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/new_guide_layout_0".equals(tag)) {
          // As with the earlier classes carrying a trailing 2, the binding built here is
          // NewGuideLayoutBinding2 rather than a name taken straight from new_guide_layout.
          return new NewGuideLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_guide_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/outside_dialog_layout_0".equals(tag)) {
          return new OutsideDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_dialog_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/outside_install_app_layout_0".equals(tag)) {
          return new OutsideInstallAppLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_install_app_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/outside_wifi_dialog_layout_0".equals(tag)) {
          return new OutsideWifiDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_wifi_dialog_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      // (100 - 1) / 50 = 1, so 100 is the highest id that reaches this switch; 101 moves on to
      // group 2.
      case  100: {
        if ("layout/unlock_red_packey_layout_0".equals(tag)) {
          return new UnlockRedPackeyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_red_packey_layout is invalid. Received: " + tag);
      }
      // Only a direct call with an id outside 51..100 lands here, since getDataBinder sends just
      // those ids to this method.
      default:
        return null;
    }
  }

  /**
   * Handles only local ids 101 and 102, the two left over after two full groups of 50. Its cases
   * keep the same tag check and exception as the other groups, and any other id returns null.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2, the first id routed to this method.
      case  101: {
        if ("layout/video_clean_item_layout_0".equals(tag)) {
          return new VideoCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
      }
      // (102 - 1) / 50 = 2 as well, since 101 / 50 is 2 in integer division.
      case  102: {
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new WxCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
      // Ids other than 101 and 102 fall here; getDataBinder never sends them, so null comes only
      // from a direct call.
      default:
        return null;
    }
  }

  /**
   * Returns the data binding mappers of two other packages in a new list on each call. The runtime
   * also consults the mappers it gets from collectDependencies, so layouts owned by those packages
   * can resolve without entries in this class. The list's capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call builds new mapper instances; none is cached in a field of this class.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    result.add(new com.meet.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single inflated root view. The resource id is first turned into a
   * local id, and 0 means this mapper does not handle the layout, so the method returns null. A
   * known layout whose root view has no tag throws RuntimeException before any group is chosen.
   * For example, R.layout.dialog_progress gives local id 52, (52 - 1) / 50 = 1, and
   * createBindingGroup1 checks the tag against "layout/dialog_progress_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which the positive check below
    // treats as not handled.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Handled layouts always have a local id of 1 or more, so this comparison is the membership
    // test.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // Checked before grouping, so a missing tag on a handled layout is reported as this
      // RuntimeException rather than as an invalid-tag IllegalArgumentException from a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in groups of 50 layouts each.
      int group = (localizedLayoutId - 1) / 50;
      // Integer division maps 1..50 to 0, 51..100 to 1 and 101..102 to 2. Since the stored values
      // end at 102, these three branches cover every handled layout.
      if (group == 0) {
        return createBindingGroup0(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return createBindingGroup1(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return createBindingGroup2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts that are not in layoutIds. A group number above 2 would also fall
    // through here, but the stored ids never produce one.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. A null or empty array returns null at
   * once. For a known layout it still requires the first view to carry a tag and throws
   * RuntimeException if it has none. No case here builds a binding from several roots, so every
   * path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw NullPointerException on a null
    // array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the group methods: it turns a root view tag such as
   * "layout/fragment_home_0" into R.layout.fragment_home through InnerLayoutIdLookup. A null tag
   * and an unknown tag both return 0, the same "not handled" value that layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without consulting the table; no null key is ever put, so the lookup
    // below would also miss for null.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag, and unboxing it directly would throw
    // NullPointerException, hence the conditional that maps null to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its integer id in InnerBrLookup. SparseArray.get returns
   * null for an id that was never put, so an unknown id yields null rather than an exception, and
   * callers must expect that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable ids and their names read by convertBrIdToString. Java runs the static block
   * when the nested class is first used, so the table is filled on the first lookup and only read
   * after that.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 has the name "_all"; the other two ids are kept exactly as written, with no further
      // meaning derived from them in this class.
      sKeys.put(0, "_all");
      sKeys.put(8388608, "select");
      sKeys.put(8388609, "selectAll");
    }
  }

  /**
   * Maps each accepted tag string back to its R.layout id for getLayoutId. It has one entry per
   * layoutIds entry, and its keys are the same strings the group switches accept. So a tag that
   * getDataBinder would accept for a layout resolves here to that same layout's id. Like
   * InnerBrLookup, it is filled when the nested class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A static, shared HashMap that the static block fills once; after that it is only read,
     * through getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys follow the pattern "layout/" plus layout name plus "_0", which is the same text the
      // matching case in createBindingGroup0 compares against.
      sKeys.put("layout/activity_accelerate_layout_0", R.layout.activity_accelerate_layout);
      sKeys.put("layout/activity_ad_setup_0", R.layout.activity_ad_setup);
      sKeys.put("layout/activity_anti_virus_0", R.layout.activity_anti_virus);
      sKeys.put("layout/activity_app_exit_ad_0", R.layout.activity_app_exit_ad);
      sKeys.put("layout/activity_ash_removal_0", R.layout.activity_ash_removal);
      sKeys.put("layout/activity_battery_optimization_0", R.layout.activity_battery_optimization);
      sKeys.put("layout/activity_battery_optimizing_0", R.layout.activity_battery_optimizing);
      sKeys.put("layout/activity_charging_0", R.layout.activity_charging);
      sKeys.put("layout/activity_clean_finish_ad_0", R.layout.activity_clean_finish_ad);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_cool_down_0", R.layout.activity_cool_down);
      sKeys.put("layout/activity_duplicate_file_0", R.layout.activity_duplicate_file);
      sKeys.put("layout/activity_duplicate_preview_file_0", R.layout.activity_duplicate_preview_file);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fm_image_video_0", R.layout.activity_fm_image_video);
      sKeys.put("layout/activity_fm_preview_0", R.layout.activity_fm_preview);
      sKeys.put("layout/activity_garbage_clean_0", R.layout.activity_garbage_clean);
      sKeys.put("layout/activity_lock_init_0", R.layout.activity_lock_init);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memory_accelerate_0", R.layout.activity_memory_accelerate);
      sKeys.put("layout/activity_news_layout_0", R.layout.activity_news_layout);
      sKeys.put("layout/activity_notification_clean_0", R.layout.activity_notification_clean);
      sKeys.put("layout/activity_permissions_setting_0", R.layout.activity_permissions_setting);
      sKeys.put("layout/activity_phone_lighten_layout_0", R.layout.activity_phone_lighten_layout);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_screen_locker_0", R.layout.activity_screen_locker);
      sKeys.put("layout/activity_screen_locker_new_0", R.layout.activity_screen_locker_new);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_wifi_accelerate_0", R.layout.activity_wifi_accelerate);
      sKeys.put("layout/activity_wifi_channel_optimizate_0", R.layout.activity_wifi_channel_optimizate);
      sKeys.put("layout/ad_container_0", R.layout.ad_container);
      sKeys.put("layout/banner_ad_item_0", R.layout.banner_ad_item);
      sKeys.put("layout/clean_expand_item_layout_0", R.layout.clean_expand_item_layout);
      sKeys.put("layout/clean_item_layout_0", R.layout.clean_item_layout);
      sKeys.put("layout/complete_guide_layout_0", R.layout.complete_guide_layout);
      sKeys.put("layout/complete_img_layout_0", R.layout.complete_img_layout);
      sKeys.put("layout/dialog_charging_lock_close_0", R.layout.dialog_charging_lock_close);
      sKeys.put("layout/dialog_confirm_stop_0", R.layout.dialog_confirm_stop);
      sKeys.put("layout/dialog_delete_confirm_layout_0", R.layout.dialog_delete_confirm_layout);
      sKeys.put("layout/dialog_exit_clean_0", R.layout.dialog_exit_clean);
      sKeys.put("layout/dialog_exit_func_0", R.layout.dialog_exit_func);
      sKeys.put("layout/dialog_exit_virus_0", R.layout.dialog_exit_virus);
      sKeys.put("layout/dialog_improve_safe_0", R.layout.dialog_improve_safe);
      sKeys.put("layout/dialog_improve_speed_0", R.layout.dialog_improve_speed);
      sKeys.put("layout/dialog_open_perm_0", R.layout.dialog_open_perm);
      sKeys.put("layout/dialog_optimize_0", R.layout.dialog_optimize);
      sKeys.put("layout/dialog_perm_repair_0", R.layout.dialog_perm_repair);
      sKeys.put("layout/dialog_policy_guide_0", R.layout.dialog_policy_guide);
      // This key and the one above are separate entries. Lookup uses the whole string, so one
      // layout name being a prefix of another causes no overlap.
      sKeys.put("layout/dialog_policy_guide_agree_0", R.layout.dialog_policy_guide_agree);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_storage_permission_0", R.layout.dialog_storage_permission);
      sKeys.put("layout/dialog_unauth_0", R.layout.dialog_unauth);
      sKeys.put("layout/dialog_unsubscribe_0", R.layout.dialog_unsubscribe);
      sKeys.put("layout/dialog_use_permission_0", R.layout.dialog_use_permission);
      sKeys.put("layout/dialog_virus_scan_0", R.layout.dialog_virus_scan);
      sKeys.put("layout/dialog_wifi_state_0", R.layout.dialog_wifi_state);
      sKeys.put("layout/file_video_item_0", R.layout.file_video_item);
      sKeys.put("layout/fragment_anti_virus_layout_0", R.layout.fragment_anti_virus_layout);
      sKeys.put("layout/fragment_charging_0", R.layout.fragment_charging);
      sKeys.put("layout/fragment_clean_display_0", R.layout.fragment_clean_display);
      sKeys.put("layout/fragment_complete_layout_0", R.layout.fragment_complete_layout);
      sKeys.put("layout/fragment_file_manager_0", R.layout.fragment_file_manager);
      sKeys.put("layout/fragment_func_0", R.layout.fragment_func);
      sKeys.put("layout/fragment_gc_layout_0", R.layout.fragment_gc_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_locker_first_0", R.layout.fragment_locker_first);
      sKeys.put("layout/fragment_new_clean_0", R.layout.fragment_new_clean);
      sKeys.put("layout/fragment_new_clean_up_0", R.layout.fragment_new_clean_up);
      sKeys.put("layout/fragment_notification_collect_0", R.layout.fragment_notification_collect);
      sKeys.put("layout/fragment_notification_guide_0", R.layout.fragment_notification_guide);
      sKeys.put("layout/fragment_screen_locker_second_0", R.layout.fragment_screen_locker_second);
      sKeys.put("layout/fragment_speed_layout_0", R.layout.fragment_speed_layout);
      sKeys.put("layout/fragment_video_clean_layout_0", R.layout.fragment_video_clean_layout);
      sKeys.put("layout/fragment_virus_clean_layout_0", R.layout.fragment_virus_clean_layout);
      sKeys.put("layout/fragment_virus_result_layout_0", R.layout.fragment_virus_result_layout);
      sKeys.put("layout/fragment_wx_clean_layout_0", R.layout.fragment_wx_clean_layout);
      sKeys.put("layout/func_item_layout_0", R.layout.func_item_layout);
      sKeys.put("layout/item_anti_virus_result_0", R.layout.item_anti_virus_result);
      sKeys.put("layout/item_clean_display_child_view_0", R.layout.item_clean_display_child_view);
      sKeys.put("layout/item_clean_display_group_view_0", R.layout.item_clean_display_group_view);
      sKeys.put("layout/item_clean_expand_item_view_0", R.layout.item_clean_expand_item_view);
      sKeys.put("layout/item_complete_layout_0", R.layout.item_complete_layout);
      sKeys.put("layout/item_dupliate_file_layout_0", R.layout.item_dupliate_file_layout);
      sKeys.put("layout/item_duplicate_content_0", R.layout.item_duplicate_content);
      sKeys.put("layout/item_duplicate_top_layout_0", R.layout.item_duplicate_top_layout);
      sKeys.put("layout/item_first_app_0", R.layout.item_first_app);
      sKeys.put("layout/item_fm_clean_layout_0", R.layout.item_fm_clean_layout);
      sKeys.put("layout/item_fm_file_preview_0", R.layout.item_fm_file_preview);
      sKeys.put("layout/item_fm_image_video_0", R.layout.item_fm_image_video);
      sKeys.put("layout/item_fm_other_file_0", R.layout.item_fm_other_file);
      sKeys.put("layout/item_function_layout_0", R.layout.item_function_layout);
      sKeys.put("layout/item_memory_accelerate_0", R.layout.item_memory_accelerate);
      sKeys.put("layout/new_guide_layout_0", R.layout.new_guide_layout);
      sKeys.put("layout/outside_dialog_layout_0", R.layout.outside_dialog_layout);
      sKeys.put("layout/outside_install_app_layout_0", R.layout.outside_install_app_layout);
      sKeys.put("layout/outside_wifi_dialog_layout_0", R.layout.outside_wifi_dialog_layout);
      sKeys.put("layout/title_white_layout_0", R.layout.title_white_layout);
      sKeys.put("layout/unlock_red_packey_layout_0", R.layout.unlock_red_packey_layout);
      sKeys.put("layout/video_clean_item_layout_0", R.layout.video_clean_item_layout);
      // Last entry; with it the map holds 102 keys, one for each local id in layoutIds.
      sKeys.put("layout/wx_clean_item_layout_0", R.layout.wx_clean_item_layout);
    }
  }
}
