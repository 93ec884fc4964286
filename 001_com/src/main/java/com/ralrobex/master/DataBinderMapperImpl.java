/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, and answers the reverse and helper lookups the data binding runtime asks of a module
 * mapper. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 140. getDataBinder then rejects an untagged root view and picks one of three helper switches by
 * block of 50. The helper builds the binding only if the tag equals the layout's expected
 * "layout/<name>_0" string. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a bindable id to its name through
 * InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards by this class, so each layout must appear consistently in the constant, the id
 * lookup, the right block's switch and the tag map.
 */
package com.ralrobex.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.databinding.ActivityAccelerateLayoutBindingImpl;
import com.ralrobex.master.databinding.ActivityAdSetupBindingImpl;
import com.ralrobex.master.databinding.ActivityAntiVirusBindingImpl;
import com.ralrobex.master.databinding.ActivityAppExitAdBindingImpl;
import com.ralrobex.master.databinding.ActivityAshRemovalBindingImpl;
import com.ralrobex.master.databinding.ActivityBatteryOptimizationBindingImpl;
import com.ralrobex.master.databinding.ActivityBatteryOptimizingBindingImpl;
import com.ralrobex.master.databinding.ActivityChargingBindingImpl;
import com.ralrobex.master.databinding.ActivityCleanFinishAdBindingImpl;
import com.ralrobex.master.databinding.ActivityCompleteBindingImpl;
import com.ralrobex.master.databinding.ActivityCoolDownBindingImpl;
import com.ralrobex.master.databinding.ActivityDuplicateFileBindingImpl;
import com.ralrobex.master.databinding.ActivityDuplicatePreviewFileBindingImpl;
import com.ralrobex.master.databinding.ActivityFeedbackBindingImpl;
import com.ralrobex.master.databinding.ActivityFmImageVideoBindingImpl;
import com.ralrobex.master.databinding.ActivityFmPreviewBindingImpl;
import com.ralrobex.master.databinding.ActivityGarbageCleanBindingImpl;
import com.ralrobex.master.databinding.ActivityLockInitBindingImpl;
import com.ralrobex.master.databinding.ActivityMainBindingImpl;
import com.ralrobex.master.databinding.ActivityMemoryAccelerateBindingImpl;
import com.ralrobex.master.databinding.ActivityNewsLayoutBindingImpl;
import com.ralrobex.master.databinding.ActivityNotificationCleanBindingImpl;
import com.ralrobex.master.databinding.ActivityPermissionsSettingBindingImpl;
import com.ralrobex.master.databinding.ActivityPhoneLightenLayoutBindingImpl;
import com.ralrobex.master.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ralrobex.master.databinding.ActivityScreenLockerBindingImpl;
import com.ralrobex.master.databinding.ActivityScreenLockerNewBindingImpl;
import com.ralrobex.master.databinding.ActivitySettingsBindingImpl;
import com.ralrobex.master.databinding.ActivitySplashBindingImpl;
import com.ralrobex.master.databinding.ActivityVideoBindingImpl;
import com.ralrobex.master.databinding.ActivityWifiAccelerateBindingImpl;
import com.ralrobex.master.databinding.ActivityWifiChannelOptimizateBindingImpl;
import com.ralrobex.master.databinding.AdContainerBindingImpl;
import com.ralrobex.master.databinding.BannerAdItemBindingImpl;
import com.ralrobex.master.databinding.CleanExpandItemLayoutBindingImpl;
import com.ralrobex.master.databinding.CleanItemLayoutBindingImpl;
import com.ralrobex.master.databinding.CompleteGuideLayoutBindingImpl;
import com.ralrobex.master.databinding.CompleteImgLayoutBindingImpl;
import com.ralrobex.master.databinding.DialogChargingLockCloseBindingImpl;
import com.ralrobex.master.databinding.DialogConfirmStopBindingImpl;
import com.ralrobex.master.databinding.DialogDeleteConfirmLayoutBindingImpl;
import com.ralrobex.master.databinding.DialogExitCleanBindingImpl;
import com.ralrobex.master.databinding.DialogExitFuncBindingImpl;
import com.ralrobex.master.databinding.DialogExitVirusBindingImpl;
import com.ralrobex.master.databinding.DialogImproveSafeBindingImpl;
import com.ralrobex.master.databinding.DialogImproveSpeedBindingImpl;
import com.ralrobex.master.databinding.DialogOpenPermBindingImpl;
import com.ralrobex.master.databinding.DialogOptimizeBindingImpl;
import com.ralrobex.master.databinding.DialogPermRepairBindingImpl;
import com.ralrobex.master.databinding.DialogPolicyGuideAgreeBindingImpl;
import com.ralrobex.master.databinding.DialogPolicyGuideBindingImpl;
import com.ralrobex.master.databinding.DialogProgressBindingImpl;
import com.ralrobex.master.databinding.DialogStoragePermissionBindingImpl;
import com.ralrobex.master.databinding.DialogUnauthBindingImpl;
import com.ralrobex.master.databinding.DialogUnsubscribeBindingImpl;
import com.ralrobex.master.databinding.DialogUsePermissionBindingImpl;
import com.ralrobex.master.databinding.DialogVirusScanBindingImpl;
import com.ralrobex.master.databinding.DialogWifiStateBindingImpl;
import com.ralrobex.master.databinding.FileVideoItemBindingImpl;
import com.ralrobex.master.databinding.FragmentAntiVirusLayoutBindingImpl;
import com.ralrobex.master.databinding.FragmentChargingBindingImpl;
import com.ralrobex.master.databinding.FragmentCleanDisplayBindingImpl;
import com.ralrobex.master.databinding.FragmentCompleteLayoutBindingImpl;
import com.ralrobex.master.databinding.FragmentFileManagerBindingImpl;
import com.ralrobex.master.databinding.FragmentFuncBindingImpl;
import com.ralrobex.master.databinding.FragmentGcLayoutBindingImpl;
import com.ralrobex.master.databinding.FragmentHomeBindingImpl;
import com.ralrobex.master.databinding.FragmentLockerFirstBindingImpl;
import com.ralrobex.master.databinding.FragmentNewCleanBindingImpl;
import com.ralrobex.master.databinding.FragmentNewCleanUpBindingImpl;
import com.ralrobex.master.databinding.FragmentNotificationCollectBindingImpl;
import com.ralrobex.master.databinding.FragmentNotificationGuideBindingImpl;
import com.ralrobex.master.databinding.FragmentScreenLockerSecondBindingImpl;
import com.ralrobex.master.databinding.FragmentSpeedLayoutBindingImpl;
import com.ralrobex.master.databinding.FragmentVideoCleanLayoutBindingImpl;
import com.ralrobex.master.databinding.FragmentVirusCleanLayoutBindingImpl;
import com.ralrobex.master.databinding.FragmentVirusResultLayoutBindingImpl;
import com.ralrobex.master.databinding.FragmentPellaNiaLayoutBindingImpl;
import com.ralrobex.master.databinding.FuncItemLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemAntiVirusResultBindingImpl;
import com.ralrobex.master.databinding.ItemCleanDisplayChildViewBindingImpl;
import com.ralrobex.master.databinding.ItemCleanDisplayGroupViewBindingImpl;
import com.ralrobex.master.databinding.ItemCleanExpandItemViewBindingImpl;
import com.ralrobex.master.databinding.ItemCompleteLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemDupliateFileLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemDuplicateContentBindingImpl;
import com.ralrobex.master.databinding.ItemDuplicateTopLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemFirstAppBindingImpl;
import com.ralrobex.master.databinding.ItemFloatingNewsExpansionMultiPicLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemFloatingNewsExpansionNormalLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemFmCleanLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemFmFilePreviewBindingImpl;
import com.ralrobex.master.databinding.ItemFmImageVideoBindingImpl;
import com.ralrobex.master.databinding.ItemFmOtherFileBindingImpl;
import com.ralrobex.master.databinding.ItemFunctionLayoutBindingImpl;
import com.ralrobex.master.databinding.ItemMemoryAccelerateBindingImpl;
import com.ralrobex.master.databinding.NewGuideLayoutBindingImpl;
import com.ralrobex.master.databinding.OutsideDialogLayoutBindingImpl;
import com.ralrobex.master.databinding.OutsideInstallAppLayoutBindingImpl;
import com.ralrobex.master.databinding.OutsideWifiDialogLayoutBindingImpl;
import com.ralrobex.master.databinding.TitleWhiteLayoutBindingImpl;
import com.ralrobex.master.databinding.UnlockRedPackeyLayoutBindingImpl;
import com.ralrobex.master.databinding.VideoCleanItemLayoutBindingImpl;
import com.ralrobex.master.databinding.ViewFloatingNewsCollapseLayoutBindingImpl;
import com.ralrobex.master.databinding.ViewFloatingNewsExpansionLayoutBindingImpl;
import com.ralrobex.master.databinding.ViewFloatingWeatherExpansionLayoutBindingImpl;
import com.ralrobex.master.databinding.ViewFloatingWeatherPackUpLayoutBindingImpl;
import com.ralrobex.master.databinding.PellaNiaItemLayoutBindingImpl;
import com.ralrobex.master.databinding.NewsWebBindingImpl;
import com.ralrobex.master.databinding.AccelerateCardBindingImpl;
import com.ralrobex.master.databinding.ActivityPhoneLighteningBindingImpl;
import com.ralrobex.master.databinding.AntiVirusRecycleItemBindingImpl;
import com.ralrobex.master.databinding.FragmentFeatureBindingImpl;
import com.ralrobex.master.databinding.DialogCloseBindingImpl;
import com.ralrobex.master.databinding.DialogDeleteBindingImpl;
import com.ralrobex.master.databinding.DialogStopConfirmBindingImpl;
import com.ralrobex.master.databinding.FileHomeBindingImpl;
import com.ralrobex.master.databinding.FragmentCleanBindingImpl;
import com.ralrobex.master.databinding.FragmentHomeCardBindingImpl;
import com.ralrobex.master.databinding.FragmentScanResultBindingImpl;
import com.ralrobex.master.databinding.FragmentVideoCleanBindingImpl;
import com.ralrobex.master.databinding.FragmentWxCleanBindingImpl;
import com.ralrobex.master.databinding.GuideAgreeBindingImpl;
import com.ralrobex.master.databinding.HomeGarbageBindingImpl;
import com.ralrobex.master.databinding.HomeItemBindingImpl;
import com.ralrobex.master.databinding.ItemHomeAdBindingImpl;
import com.ralrobex.master.databinding.ItemHomeCardBindingImpl;
import com.ralrobex.master.databinding.ItemPhotoBindingImpl;
import com.ralrobex.master.databinding.ItemVideoBindingImpl;
import com.ralrobex.master.databinding.ItemWxCleanBindingImpl;
import com.ralrobex.master.databinding.LayoutAntiVirusScanPageBindingImpl;
import com.ralrobex.master.databinding.LayoutAntiVirusScanResultPageBindingImpl;
import com.ralrobex.master.databinding.LogUnauthBindingImpl;
import com.ralrobex.master.databinding.MediaPreviewItemBindingImpl;
import com.ralrobex.master.databinding.PermissionDialogBindingImpl;
import com.ralrobex.master.databinding.RepairBindingImpl;
import com.ralrobex.master.databinding.SpeedBindingImpl;
import com.ralrobex.master.databinding.SubscribeBindingImpl;
import com.ralrobex.master.databinding.ViewGarbageListBindingImpl;
import com.ralrobex.master.databinding.VirusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers with null, 0 or an exception for input it cannot handle. A null binding
 * or a 0 layout id is this class's way of saying the layout does not belong to this module. An
 * exception means the layout does belong here but the view handed in does not carry the tag that
 * layout was built with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore treats 0 as "not one of ours". Number 1 falls in block (1 - 1) / 50 =
   * 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCELERATELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADSETUP = 2;

  private static final int LAYOUT_ACTIVITYANTIVIRUS = 3;

  private static final int LAYOUT_ACTIVITYAPPEXITAD = 4;

  private static final int LAYOUT_ACTIVITYASHREMOVAL = 5;

  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZATION = 6;

  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZING = 7;

  private static final int LAYOUT_ACTIVITYCHARGING = 8;

  private static final int LAYOUT_ACTIVITYCLEANFINISHAD = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 10;

  private static final int LAYOUT_ACTIVITYCOOLDOWN = 11;

  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 12;

  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 15;

  private static final int LAYOUT_ACTIVITYFMPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYGARBAGECLEAN = 17;

  private static final int LAYOUT_ACTIVITYLOCKINIT = 18;

  /**
   * Local 19 sits in block (19 - 1) / 50 = 0. A view inflated from activity_main therefore reaches
   * the first helper, which checks for the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMEMORYACCELERATE = 20;

  private static final int LAYOUT_ACTIVITYNEWSLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEAN = 22;

  private static final int LAYOUT_ACTIVITYPERMISSIONSSETTING = 23;

  /**
   * Distinct from LAYOUT_ACTIVITYPHONELIGHTENING (111). The two names refer to separate resources,
   * activity_phone_lighten_layout and activity_phone_lightening, each with its own tag and its own
   * binding class.
   */
  private static final int LAYOUT_ACTIVITYPHONELIGHTENLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 25;

  private static final int LAYOUT_ACTIVITYSCREENLOCKER = 26;

  private static final int LAYOUT_ACTIVITYSCREENLOCKERNEW = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYVIDEO = 30;

  private static final int LAYOUT_ACTIVITYWIFIACCELERATE = 31;

  /**
   * The spelling "OPTIMIZATE" follows the resource name. The tag literal and the binding class
   * name use the same spelling, so renaming any one of the three alone breaks either the lookup or
   * the tag match.
   */
  private static final int LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE = 32;

  private static final int LAYOUT_ADCONTAINER = 33;

  private static final int LAYOUT_BANNERADITEM = 34;

  private static final int LAYOUT_CLEANEXPANDITEMLAYOUT = 35;

  private static final int LAYOUT_CLEANITEMLAYOUT = 36;

  private static final int LAYOUT_COMPLETEGUIDELAYOUT = 37;

  private static final int LAYOUT_COMPLETEIMGLAYOUT = 38;

  private static final int LAYOUT_DIALOGCHARGINGLOCKCLOSE = 39;

  /**
   * Not the same layout as LAYOUT_DIALOGSTOPCONFIRM (116). dialog_confirm_stop and
   * dialog_stop_confirm are separate resources with separate tags and bindings, handled in blocks
   * 0 and 2 respectively.
   */
  private static final int LAYOUT_DIALOGCONFIRMSTOP = 40;

  /**
   * Separate from LAYOUT_DIALOGDELETE (115). dialog_delete_confirm_layout and dialog_delete each
   * have their own tag string and binding class.
   */
  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 41;

  private static final int LAYOUT_DIALOGEXITCLEAN = 42;

  private static final int LAYOUT_DIALOGEXITFUNC = 43;

  private static final int LAYOUT_DIALOGEXITVIRUS = 44;

  private static final int LAYOUT_DIALOGIMPROVESAFE = 45;

  private static final int LAYOUT_DIALOGIMPROVESPEED = 46;

  private static final int LAYOUT_DIALOGOPENPERM = 47;

  private static final int LAYOUT_DIALOGOPTIMIZE = 48;

  private static final int LAYOUT_DIALOGPERMREPAIR = 49;

  /**
   * The last number of block 0: (50 - 1) / 50 = 0. Any layout given 50 must have its case in
   * internalGetViewDataBinding0, not in the next helper.
   */
  private static final int LAYOUT_DIALOGPOLICYGUIDE = 50;

  /**
   * The first number of block 1: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though it is the next constant after 50.
   */
  private static final int LAYOUT_DIALOGPOLICYGUIDEAGREE = 51;

  private static final int LAYOUT_DIALOGPROGRESS = 52;

  private static final int LAYOUT_DIALOGSTORAGEPERMISSION = 53;

  private static final int LAYOUT_DIALOGUNAUTH = 54;

  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 55;

  private static final int LAYOUT_DIALOGUSEPERMISSION = 56;

  private static final int LAYOUT_DIALOGVIRUSSCAN = 57;

  private static final int LAYOUT_DIALOGWIFISTATE = 58;

  private static final int LAYOUT_FILEVIDEOITEM = 59;

  private static final int LAYOUT_FRAGMENTANTIVIRUSLAYOUT = 60;

  private static final int LAYOUT_FRAGMENTCHARGING = 61;

  private static final int LAYOUT_FRAGMENTCLEANDISPLAY = 62;

  private static final int LAYOUT_FRAGMENTCOMPLETELAYOUT = 63;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 64;

  private static final int LAYOUT_FRAGMENTFUNC = 65;

  private static final int LAYOUT_FRAGMENTGCLAYOUT = 66;

  /**
   * Separate from LAYOUT_FRAGMENTHOMECARD (119). fragment_home and fragment_home_card are distinct
   * resources, dispatched to blocks 1 and 2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTLOCKERFIRST = 68;

  private static final int LAYOUT_FRAGMENTNEWCLEAN = 69;

  private static final int LAYOUT_FRAGMENTNEWCLEANUP = 70;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCOLLECT = 71;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONGUIDE = 72;

  private static final int LAYOUT_FRAGMENTSCREENLOCKERSECOND = 73;

  private static final int LAYOUT_FRAGMENTSPEEDLAYOUT = 74;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANLAYOUT = 75;

  private static final int LAYOUT_FRAGMENTVIRUSCLEANLAYOUT = 76;

  private static final int LAYOUT_FRAGMENTVIRUSRESULTLAYOUT = 77;

  /**
   * Layout fragment_wx_clean_layout; its case builds FragmentPellaNiaLayoutBindingImpl. It is a
   * different resource from fragment_wx_clean, which is LAYOUT_FRAGMENTWXCLEAN (122) and builds
   * FragmentWxCleanBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWXCLEANLAYOUT = 78;

  private static final int LAYOUT_FUNCITEMLAYOUT = 79;

  private static final int LAYOUT_ITEMANTIVIRUSRESULT = 80;

  private static final int LAYOUT_ITEMCLEANDISPLAYCHILDVIEW = 81;

  private static final int LAYOUT_ITEMCLEANDISPLAYGROUPVIEW = 82;

  private static final int LAYOUT_ITEMCLEANEXPANDITEMVIEW = 83;

  private static final int LAYOUT_ITEMCOMPLETELAYOUT = 84;

  /**
   * "DUPLIATE" mirrors the resource name item_dupliate_file_layout. The tag literal and
   * ItemDupliateFileLayoutBindingImpl keep the same spelling, so all three must change together.
   */
  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 85;

  private static final int LAYOUT_ITEMDUPLICATECONTENT = 86;

  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 87;

  private static final int LAYOUT_ITEMFIRSTAPP = 88;

  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT = 89;

  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT = 90;

  private static final int LAYOUT_ITEMFMCLEANLAYOUT = 91;

  private static final int LAYOUT_ITEMFMFILEPREVIEW = 92;

  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 93;

  private static final int LAYOUT_ITEMFMOTHERFILE = 94;

  private static final int LAYOUT_ITEMFUNCTIONLAYOUT = 95;

  private static final int LAYOUT_ITEMMEMORYACCELERATE = 96;

  private static final int LAYOUT_NEWGUIDELAYOUT = 97;

  private static final int LAYOUT_OUTSIDEDIALOGLAYOUT = 98;

  private static final int LAYOUT_OUTSIDEINSTALLAPPLAYOUT = 99;

  /**
   * The last number of block 1: (100 - 1) / 50 = 1, so outside_wifi_dialog_layout is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OUTSIDEWIFIDIALOGLAYOUT = 100;

  /**
   * The first number of block 2: (101 - 1) / 50 = 2, so title_white_layout and everything after it
   * is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TITLEWHITELAYOUT = 101;

  /**
   * "PACKEY" is the spelling of the resource unlock_red_packey_layout. The tag literal and
   * UnlockRedPackeyLayoutBindingImpl use it as well.
   */
  private static final int LAYOUT_UNLOCKREDPACKEYLAYOUT = 102;

  private static final int LAYOUT_VIDEOCLEANITEMLAYOUT = 103;

  private static final int LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT = 104;

  private static final int LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT = 105;

  private static final int LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT = 106;

  private static final int LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT = 107;

  /**
   * Layout wx_clean_item_layout; its case builds PellaNiaItemLayoutBindingImpl. It is a different
   * resource from item_wx_clean, which is LAYOUT_ITEMWXCLEAN (130).
   */
  private static final int LAYOUT_WXCLEANITEMLAYOUT = 108;

  /**
   * Numbers 109 and up are layouts added by hand after the generated 108 (bindings written for
   * callers that had none). They are appended, not sorted in, so no earlier number moves; all of
   * them stay within block 2 (101 to 150).
   */
  private static final int LAYOUT_ACNEWSWEBLAYOUT = 109;

  /**
   * Layout accelerate_card, local 110, block (110 - 1) / 50 = 2. It is matched in
   * internalGetViewDataBinding2 against the tag layout/accelerate_card_0.
   */
  private static final int LAYOUT_ACCELERATECARD = 110;

  private static final int LAYOUT_ACTIVITYPHONELIGHTENING = 111;

  private static final int LAYOUT_ANTIVIRUSRECYCLEITEM = 112;

  /**
   * The constant name keeps the resource's "cm_" prefix, but its case builds
   * FragmentFeatureBindingImpl, whose name drops that prefix. Searching by the layout name alone
   * will not find the binding class.
   */
  private static final int LAYOUT_CMFRAGMENTFEATURE = 113;

  private static final int LAYOUT_DIALOGCLOSE = 114;

  private static final int LAYOUT_DIALOGDELETE = 115;

  private static final int LAYOUT_DIALOGSTOPCONFIRM = 116;

  private static final int LAYOUT_FILEHOME = 117;

  private static final int LAYOUT_FRAGMENTCLEAN = 118;

  private static final int LAYOUT_FRAGMENTHOMECARD = 119;

  private static final int LAYOUT_FRAGMENTSCANRESULT = 120;

  private static final int LAYOUT_FRAGMENTVIDEOCLEAN = 121;

  private static final int LAYOUT_FRAGMENTWXCLEAN = 122;

  private static final int LAYOUT_GUIDEAGREE = 123;

  /**
   * Resource home_garbage_fragment; its case builds HomeGarbageBindingImpl. The binding name
   * leaves out the "Fragment" part of the resource name.
   */
  private static final int LAYOUT_HOMEGARBAGEFRAGMENT = 124;

  private static final int LAYOUT_HOMEITEM = 125;

  private static final int LAYOUT_ITEMHOMEAD = 126;

  private static final int LAYOUT_ITEMHOMECARD = 127;

  private static final int LAYOUT_ITEMPHOTO = 128;

  private static final int LAYOUT_ITEMVIDEO = 129;

  private static final int LAYOUT_ITEMWXCLEAN = 130;

  private static final int LAYOUT_LAYOUTANTIVIRUSSCANPAGE = 131;

  private static final int LAYOUT_LAYOUTANTIVIRUSSCANRESULTPAGE = 132;

  private static final int LAYOUT_LOGUNAUTH = 133;

  private static final int LAYOUT_MEDIAPREVIEWITEM = 134;

  private static final int LAYOUT_PERMISSIONDIALOG = 135;

  private static final int LAYOUT_REPAIR = 136;

  private static final int LAYOUT_SPEED = 137;

  private static final int LAYOUT_SUBSCRIBE = 138;

  private static final int LAYOUT_VIEWGARBAGELIST = 139;

  /**
   * The highest number in use. (140 - 1) / 50 = 2 keeps it in block 2, which can hold numbers up
   * to 150. A number of 151 or more would give block 3, which getDataBinder has no case for, so
   * such a layout would come back as null.
   */
  private static final int LAYOUT_VIRUS = 140;

  /**
   * Keys are R.layout ids and values are the local numbers above. The 108 is only a starting
   * capacity: the static block puts 140 pairs, and SparseIntArray grows as keys arrive. Keys are
   * kept sorted, so get is a binary search, and a missing key returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each resource must pair with the constant of the same name. A resource left out
    // of these puts maps to 0, and getDataBinder returns null for it even though its case exists
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_accelerate_layout, LAYOUT_ACTIVITYACCELERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_ad_setup, LAYOUT_ACTIVITYADSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_anti_virus, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_app_exit_ad, LAYOUT_ACTIVITYAPPEXITAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_ash_removal, LAYOUT_ACTIVITYASHREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_battery_optimization, LAYOUT_ACTIVITYBATTERYOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_battery_optimizing, LAYOUT_ACTIVITYBATTERYOPTIMIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_clean_finish_ad, LAYOUT_ACTIVITYCLEANFINISHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_cool_down, LAYOUT_ACTIVITYCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_duplicate_preview_file, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_fm_image_video, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_fm_preview, LAYOUT_ACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_garbage_clean, LAYOUT_ACTIVITYGARBAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_lock_init, LAYOUT_ACTIVITYLOCKINIT);
    // activity_main maps to 19. A getDataBinder call with R.layout.activity_main therefore reaches
    // (19 - 1) / 50 = 0 and the case that builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_memory_accelerate, LAYOUT_ACTIVITYMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_news_layout, LAYOUT_ACTIVITYNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_notification_clean, LAYOUT_ACTIVITYNOTIFICATIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_permissions_setting, LAYOUT_ACTIVITYPERMISSIONSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_phone_lighten_layout, LAYOUT_ACTIVITYPHONELIGHTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_screen_locker, LAYOUT_ACTIVITYSCREENLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_screen_locker_new, LAYOUT_ACTIVITYSCREENLOCKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_wifi_accelerate, LAYOUT_ACTIVITYWIFIACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_wifi_channel_optimizate, LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.ad_container, LAYOUT_ADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.banner_ad_item, LAYOUT_BANNERADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.clean_expand_item_layout, LAYOUT_CLEANEXPANDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.clean_item_layout, LAYOUT_CLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.complete_guide_layout, LAYOUT_COMPLETEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.complete_img_layout, LAYOUT_COMPLETEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_charging_lock_close, LAYOUT_DIALOGCHARGINGLOCKCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_confirm_stop, LAYOUT_DIALOGCONFIRMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_delete_confirm_layout, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_exit_clean, LAYOUT_DIALOGEXITCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_exit_func, LAYOUT_DIALOGEXITFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_exit_virus, LAYOUT_DIALOGEXITVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_improve_safe, LAYOUT_DIALOGIMPROVESAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_improve_speed, LAYOUT_DIALOGIMPROVESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_open_perm, LAYOUT_DIALOGOPENPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_optimize, LAYOUT_DIALOGOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_perm_repair, LAYOUT_DIALOGPERMREPAIR);
    // dialog_policy_guide maps to 50, the last slot of block 0. The next put,
    // dialog_policy_guide_agree at 51, already belongs to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_policy_guide, LAYOUT_DIALOGPOLICYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_policy_guide_agree, LAYOUT_DIALOGPOLICYGUIDEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_storage_permission, LAYOUT_DIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_unauth, LAYOUT_DIALOGUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_unsubscribe, LAYOUT_DIALOGUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_use_permission, LAYOUT_DIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_virus_scan, LAYOUT_DIALOGVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_wifi_state, LAYOUT_DIALOGWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.file_video_item, LAYOUT_FILEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_anti_virus_layout, LAYOUT_FRAGMENTANTIVIRUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_clean_display, LAYOUT_FRAGMENTCLEANDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_complete_layout, LAYOUT_FRAGMENTCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_func, LAYOUT_FRAGMENTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_gc_layout, LAYOUT_FRAGMENTGCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_locker_first, LAYOUT_FRAGMENTLOCKERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_new_clean, LAYOUT_FRAGMENTNEWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_new_clean_up, LAYOUT_FRAGMENTNEWCLEANUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_notification_collect, LAYOUT_FRAGMENTNOTIFICATIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_notification_guide, LAYOUT_FRAGMENTNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_screen_locker_second, LAYOUT_FRAGMENTSCREENLOCKERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_speed_layout, LAYOUT_FRAGMENTSPEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_video_clean_layout, LAYOUT_FRAGMENTVIDEOCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_virus_clean_layout, LAYOUT_FRAGMENTVIRUSCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_virus_result_layout, LAYOUT_FRAGMENTVIRUSRESULTLAYOUT);
    // fragment_wx_clean_layout maps to 78 in block 1. That case builds
    // FragmentPellaNiaLayoutBindingImpl, not a class named after this resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_wx_clean_layout, LAYOUT_FRAGMENTWXCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.func_item_layout, LAYOUT_FUNCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_anti_virus_result, LAYOUT_ITEMANTIVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_clean_display_child_view, LAYOUT_ITEMCLEANDISPLAYCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_clean_display_group_view, LAYOUT_ITEMCLEANDISPLAYGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_clean_expand_item_view, LAYOUT_ITEMCLEANEXPANDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_complete_layout, LAYOUT_ITEMCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_dupliate_file_layout, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_duplicate_content, LAYOUT_ITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_duplicate_top_layout, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_first_app, LAYOUT_ITEMFIRSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_floating_news_expansion_multi_pic_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_floating_news_expansion_normal_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_fm_clean_layout, LAYOUT_ITEMFMCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_fm_file_preview, LAYOUT_ITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_fm_image_video, LAYOUT_ITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_fm_other_file, LAYOUT_ITEMFMOTHERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_function_layout, LAYOUT_ITEMFUNCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_memory_accelerate, LAYOUT_ITEMMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.new_guide_layout, LAYOUT_NEWGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.outside_dialog_layout, LAYOUT_OUTSIDEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.outside_install_app_layout, LAYOUT_OUTSIDEINSTALLAPPLAYOUT);
    // outside_wifi_dialog_layout maps to 100, the last number of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.outside_wifi_dialog_layout, LAYOUT_OUTSIDEWIFIDIALOGLAYOUT);
    // title_white_layout maps to 101, which (101 - 1) / 50 = 2 sends to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.unlock_red_packey_layout, LAYOUT_UNLOCKREDPACKEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.video_clean_item_layout, LAYOUT_VIDEOCLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.view_floating_news_collapse_layout, LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.view_floating_news_expansion_layout, LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.view_floating_weather_expansion_layout, LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.view_floating_weather_pack_up_layout, LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT);
    // wx_clean_item_layout maps to 108. The put order here does not matter for lookup, since
    // SparseIntArray sorts by key; only the key-value pairing does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.wx_clean_item_layout, LAYOUT_WXCLEANITEMLAYOUT);
    // ac_news_web_layout maps to 109. Its case in block 2 builds NewsWebBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.ac_news_web_layout, LAYOUT_ACNEWSWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.accelerate_card, LAYOUT_ACCELERATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.activity_phone_lightening, LAYOUT_ACTIVITYPHONELIGHTENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.anti_virus_recycle_item, LAYOUT_ANTIVIRUSRECYCLEITEM);
    // cm_fragment_feature maps to 113. Its case builds FragmentFeatureBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.cm_fragment_feature, LAYOUT_CMFRAGMENTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_close, LAYOUT_DIALOGCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.dialog_stop_confirm, LAYOUT_DIALOGSTOPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.file_home, LAYOUT_FILEHOME);
    // fragment_clean maps to 118. This is a separate resource from fragment_new_clean (69) and
    // fragment_new_clean_up (70), each with its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_home_card, LAYOUT_FRAGMENTHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_scan_result, LAYOUT_FRAGMENTSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_video_clean, LAYOUT_FRAGMENTVIDEOCLEAN);
    // fragment_wx_clean maps to 122 and builds FragmentWxCleanBindingImpl. This is distinct from
    // fragment_wx_clean_layout at 78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.fragment_wx_clean, LAYOUT_FRAGMENTWXCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.guide_agree, LAYOUT_GUIDEAGREE);
    // home_garbage_fragment maps to 124, whose case builds HomeGarbageBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.home_garbage_fragment, LAYOUT_HOMEGARBAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_home_card, LAYOUT_ITEMHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_video, LAYOUT_ITEMVIDEO);
    // item_wx_clean maps to 130 and builds ItemWxCleanBindingImpl. This is distinct from
    // wx_clean_item_layout at 108.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.item_wx_clean, LAYOUT_ITEMWXCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.layout_anti_virus_scan_page, LAYOUT_LAYOUTANTIVIRUSSCANPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.layout_anti_virus_scan_result_page, LAYOUT_LAYOUTANTIVIRUSSCANRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.log_unauth, LAYOUT_LOGUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.media_preview_item, LAYOUT_MEDIAPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.repair, LAYOUT_REPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.speed, LAYOUT_SPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.subscribe, LAYOUT_SUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.view_garbage_list, LAYOUT_VIEWGARBAGELIST);
    // The last put, for virus at 140. After this block the table holds 140 entries, one per
    // constant, with no local number used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meteorandroid.server.ctsclean.R.layout.virus, LAYOUT_VIRUS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow. A new list and new mapper instances are
    // created on every call; this method keeps no reference to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper of the data binding library. The other three are
    // the mappers of com.global.ads.outside, com.torsavio.library and com.meet.module_base.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.global.ads.outside.DataBinderMapperImpl());
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    result.add(new com.meet.module_base.DataBinderMapperImpl());
    // The list is returned in the order the adds run: the library's base mapper first, then the
    // three module mappers.
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the root view's tag with the one string its
   * layout answers to. On a match it builds that layout's binding; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. equals is called on the
   * literal, so a tag of any type is compared without a cast, and a tag that is not an equal
   * String always throws. The caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases follow the order of the constants. A case placed in the wrong helper is never reached,
    // because getDataBinder chooses the helper from (n - 1) / 50 alone.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCELERATELAYOUT: {
        // Only the variant ending in _0 is accepted. A root view whose tag names this layout with
        // any other suffix falls through to the throw below, just like a tag naming a different
        // layout.
        if ("layout/activity_accelerate_layout_0".equals(tag)) {
          // The component and root view are handed to the binding constructor exactly as
          // getDataBinder received them.
          return new ActivityAccelerateLayoutBindingImpl(component, view);
        }
        // The message includes the tag actually found. This shows which layout the view was
        // inflated from when it does not match the layout id the caller passed.
        throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSETUP: {
        if ("layout/activity_ad_setup_0".equals(tag)) {
          return new ActivityAdSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEXITAD: {
        if ("layout/activity_app_exit_ad_0".equals(tag)) {
          return new ActivityAppExitAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_exit_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASHREMOVAL: {
        if ("layout/activity_ash_removal_0".equals(tag)) {
          return new ActivityAshRemovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ash_removal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYOPTIMIZATION: {
        if ("layout/activity_battery_optimization_0".equals(tag)) {
          return new ActivityBatteryOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYOPTIMIZING: {
        if ("layout/activity_battery_optimizing_0".equals(tag)) {
          return new ActivityBatteryOptimizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimizing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGING: {
        if ("layout/activity_charging_0".equals(tag)) {
          return new ActivityChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANFINISHAD: {
        if ("layout/activity_clean_finish_ad_0".equals(tag)) {
          return new ActivityCleanFinishAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_finish_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new ActivityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOLDOWN: {
        if ("layout/activity_cool_down_0".equals(tag)) {
          return new ActivityCoolDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cool_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARBAGECLEAN: {
        if ("layout/activity_garbage_clean_0".equals(tag)) {
          return new ActivityGarbageCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKINIT: {
        if ("layout/activity_lock_init_0".equals(tag)) {
          return new ActivityLockInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_init is invalid. Received: " + tag);
      }
      // Worked case: a root view tagged layout/activity_main_0 with layout id
      // R.layout.activity_main yields ActivityMainBindingImpl. The same layout id with a view
      // tagged layout/activity_settings_0 throws here, even though activity_settings is also known
      // to this class.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMORYACCELERATE: {
        if ("layout/activity_memory_accelerate_0".equals(tag)) {
          return new ActivityMemoryAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLAYOUT: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLEAN: {
        if ("layout/activity_notification_clean_0".equals(tag)) {
          return new ActivityNotificationCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSSETTING: {
        if ("layout/activity_permissions_setting_0".equals(tag)) {
          return new ActivityPermissionsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_setting is invalid. Received: " + tag);
      }
      // This case accepts only layout/activity_phone_lighten_layout_0. A view from
      // activity_phone_lightening carries a different tag and is handled by local 111 in block 2.
      case  LAYOUT_ACTIVITYPHONELIGHTENLAYOUT: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKER: {
        if ("layout/activity_screen_locker_0".equals(tag)) {
          return new ActivityScreenLockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKERNEW: {
        if ("layout/activity_screen_locker_new_0".equals(tag)) {
          return new ActivityScreenLockerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIACCELERATE: {
        if ("layout/activity_wifi_accelerate_0".equals(tag)) {
          return new ActivityWifiAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_accelerate is invalid. Received: " + tag);
      }
      // The tag literal keeps the resource spelling "optimizate". A tag spelled any other way
      // would not match and would throw.
      case  LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE: {
        if ("layout/activity_wifi_channel_optimizate_0".equals(tag)) {
          return new ActivityWifiChannelOptimizateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCONTAINER: {
        if ("layout/ad_container_0".equals(tag)) {
          return new AdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERADITEM: {
        if ("layout/banner_ad_item_0".equals(tag)) {
          return new BannerAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANEXPANDITEMLAYOUT: {
        if ("layout/clean_expand_item_layout_0".equals(tag)) {
          return new CleanExpandItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_expand_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANITEMLAYOUT: {
        if ("layout/clean_item_layout_0".equals(tag)) {
          return new CleanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEGUIDELAYOUT: {
        if ("layout/complete_guide_layout_0".equals(tag)) {
          return new CompleteGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEIMGLAYOUT: {
        if ("layout/complete_img_layout_0".equals(tag)) {
          return new CompleteImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGINGLOCKCLOSE: {
        if ("layout/dialog_charging_lock_close_0".equals(tag)) {
          return new DialogChargingLockCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charging_lock_close is invalid. Received: " + tag);
      }
      // This case accepts layout/dialog_confirm_stop_0. The look-alike dialog_stop_confirm
      // resource has its own case at 116 with layout/dialog_stop_confirm_0.
      case  LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      // This case accepts layout/dialog_delete_confirm_layout_0. dialog_delete has a separate case
      // at 115 with its own tag.
      case  LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITCLEAN: {
        if ("layout/dialog_exit_clean_0".equals(tag)) {
          return new DialogExitCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITFUNC: {
        if ("layout/dialog_exit_func_0".equals(tag)) {
          return new DialogExitFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_func is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITVIRUS: {
        if ("layout/dialog_exit_virus_0".equals(tag)) {
          return new DialogExitVirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESAFE: {
        if ("layout/dialog_improve_safe_0".equals(tag)) {
          return new DialogImproveSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESPEED: {
        if ("layout/dialog_improve_speed_0".equals(tag)) {
          return new DialogImproveSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPERM: {
        if ("layout/dialog_open_perm_0".equals(tag)) {
          return new DialogOpenPermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_perm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIMIZE: {
        if ("layout/dialog_optimize_0".equals(tag)) {
          return new DialogOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMREPAIR: {
        if ("layout/dialog_perm_repair_0".equals(tag)) {
          return new DialogPermRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perm_repair is invalid. Received: " + tag);
      }
      // Local 50, the last case this helper handles. (50 - 1) / 50 = 0 routes it here.
      case  LAYOUT_DIALOGPOLICYGUIDE: {
        if ("layout/dialog_policy_guide_0".equals(tag)) {
          return new DialogPolicyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so getDataBinder reaches this null only if a
    // constant in that range is left without a case.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag-match-or-throw rule as the first helper. It
   * is only called once getDataBinder has found a non-zero local number and a non-null tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51: (51 - 1) / 50 = 1 is the reason this case sits in the second helper rather than
      // next to dialog_policy_guide.
      case  LAYOUT_DIALOGPOLICYGUIDEAGREE: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORAGEPERMISSION: {
        if ("layout/dialog_storage_permission_0".equals(tag)) {
          return new DialogStoragePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNAUTH: {
        if ("layout/dialog_unauth_0".equals(tag)) {
          return new DialogUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unauth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNSUBSCRIBE: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSEPERMISSION: {
        if ("layout/dialog_use_permission_0".equals(tag)) {
          return new DialogUsePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIRUSSCAN: {
        if ("layout/dialog_virus_scan_0".equals(tag)) {
          return new DialogVirusScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_virus_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFISTATE: {
        if ("layout/dialog_wifi_state_0".equals(tag)) {
          return new DialogWifiStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEVIDEOITEM: {
        if ("layout/file_video_item_0".equals(tag)) {
          return new FileVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTIVIRUSLAYOUT: {
        if ("layout/fragment_anti_virus_layout_0".equals(tag)) {
          return new FragmentAntiVirusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGING: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new FragmentChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEANDISPLAY: {
        if ("layout/fragment_clean_display_0".equals(tag)) {
          return new FragmentCleanDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETELAYOUT: {
        if ("layout/fragment_complete_layout_0".equals(tag)) {
          return new FragmentCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEMANAGER: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNC: {
        if ("layout/fragment_func_0".equals(tag)) {
          return new FragmentFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_func is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGCLAYOUT: {
        if ("layout/fragment_gc_layout_0".equals(tag)) {
          return new FragmentGcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gc_layout is invalid. Received: " + tag);
      }
      // fragment_home is matched only against layout/fragment_home_0. A view from
      // fragment_home_card carries a different tag and is handled in block 2 at 119.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKERFIRST: {
        if ("layout/fragment_locker_first_0".equals(tag)) {
          return new FragmentLockerFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locker_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCLEAN: {
        if ("layout/fragment_new_clean_0".equals(tag)) {
          return new FragmentNewCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCLEANUP: {
        if ("layout/fragment_new_clean_up_0".equals(tag)) {
          return new FragmentNewCleanUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCOLLECT: {
        if ("layout/fragment_notification_collect_0".equals(tag)) {
          return new FragmentNotificationCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONGUIDE: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENLOCKERSECOND: {
        if ("layout/fragment_screen_locker_second_0".equals(tag)) {
          return new FragmentScreenLockerSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDLAYOUT: {
        if ("layout/fragment_speed_layout_0".equals(tag)) {
          return new FragmentSpeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEANLAYOUT: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new FragmentVideoCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSCLEANLAYOUT: {
        if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSRESULTLAYOUT: {
        if ("layout/fragment_virus_result_layout_0".equals(tag)) {
          return new FragmentVirusResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_result_layout is invalid. Received: " + tag);
      }
      // Local 78 builds FragmentPellaNiaLayoutBindingImpl, whose name does not follow the layout
      // name. The similar fragment_wx_clean layout is a separate case in block 2 at 122 and builds
      // FragmentWxCleanBindingImpl.
      case  LAYOUT_FRAGMENTWXCLEANLAYOUT: {
        if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
          return new FragmentPellaNiaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCITEMLAYOUT: {
        if ("layout/func_item_layout_0".equals(tag)) {
          return new FuncItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for func_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANTIVIRUSRESULT: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANDISPLAYCHILDVIEW: {
        if ("layout/item_clean_display_child_view_0".equals(tag)) {
          return new ItemCleanDisplayChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANDISPLAYGROUPVIEW: {
        if ("layout/item_clean_display_group_view_0".equals(tag)) {
          return new ItemCleanDisplayGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANEXPANDITEMVIEW: {
        if ("layout/item_clean_expand_item_view_0".equals(tag)) {
          return new ItemCleanExpandItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETELAYOUT: {
        if ("layout/item_complete_layout_0".equals(tag)) {
          return new ItemCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_layout is invalid. Received: " + tag);
      }
      // Tag, message and binding class all keep the "dupliate" spelling of the resource.
      // item_duplicate_content and item_duplicate_top_layout, which follow, use "duplicate".
      case  LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTAPP: {
        if ("layout/item_first_app_0".equals(tag)) {
          return new ItemFirstAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT: {
        if ("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionMultiPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT: {
        if ("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionNormalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMCLEANLAYOUT: {
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMFILEPREVIEW: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNCTIONLAYOUT: {
        if ("layout/item_function_layout_0".equals(tag)) {
          return new ItemFunctionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORYACCELERATE: {
        if ("layout/item_memory_accelerate_0".equals(tag)) {
          return new ItemMemoryAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGUIDELAYOUT: {
        if ("layout/new_guide_layout_0".equals(tag)) {
          return new NewGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEDIALOGLAYOUT: {
        if ("layout/outside_dialog_layout_0".equals(tag)) {
          return new OutsideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEINSTALLAPPLAYOUT: {
        if ("layout/outside_install_app_layout_0".equals(tag)) {
          return new OutsideInstallAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_install_app_layout is invalid. Received: " + tag);
      }
      // Local 100, the last case of this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_OUTSIDEWIFIDIALOGLAYOUT: {
        if ("layout/outside_wifi_dialog_layout_0".equals(tag)) {
          return new OutsideWifiDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_wifi_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so this null is reached from getDataBinder
    // only if a constant in that range loses its case.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, of which 101 to 140 are in use. It follows the same rule as
   * the other two helpers: build on an exact tag match, otherwise throw.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 101: (101 - 1) / 50 = 2 sends title_white_layout to this helper.
      case  LAYOUT_TITLEWHITELAYOUT: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCKREDPACKEYLAYOUT: {
        if ("layout/unlock_red_packey_layout_0".equals(tag)) {
          return new UnlockRedPackeyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_red_packey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCLEANITEMLAYOUT: {
        if ("layout/video_clean_item_layout_0".equals(tag)) {
          return new VideoCleanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT: {
        if ("layout/view_floating_news_collapse_layout_0".equals(tag)) {
          return new ViewFloatingNewsCollapseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_collapse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT: {
        if ("layout/view_floating_news_expansion_layout_0".equals(tag)) {
          return new ViewFloatingNewsExpansionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT: {
        if ("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
          return new ViewFloatingWeatherExpansionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT: {
        if ("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
          return new ViewFloatingWeatherPackUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
      }
      // Local 108, wx_clean_item_layout, builds PellaNiaItemLayoutBindingImpl. The separate
      // item_wx_clean layout is matched later at 130 and builds ItemWxCleanBindingImpl.
      case  LAYOUT_WXCLEANITEMLAYOUT: {
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new PellaNiaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
      // Local 109. The tag names ac_news_web_layout, while the binding built is
      // NewsWebBindingImpl, which drops the "ac" and "layout" parts of the name.
      case  LAYOUT_ACNEWSWEBLAYOUT: {
        if ("layout/ac_news_web_layout_0".equals(tag)) {
          return new NewsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_news_web_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCELERATECARD: {
        if ("layout/accelerate_card_0".equals(tag)) {
          return new AccelerateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accelerate_card is invalid. Received: " + tag);
      }
      // Accepts layout/activity_phone_lightening_0 only. A view from activity_phone_lighten_layout
      // belongs to local 24 in block 0.
      case  LAYOUT_ACTIVITYPHONELIGHTENING: {
        if ("layout/activity_phone_lightening_0".equals(tag)) {
          return new ActivityPhoneLighteningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lightening is invalid. Received: " + tag);
      }
      case  LAYOUT_ANTIVIRUSRECYCLEITEM: {
        if ("layout/anti_virus_recycle_item_0".equals(tag)) {
          return new AntiVirusRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anti_virus_recycle_item is invalid. Received: " + tag);
      }
      // Local 113. The tag keeps the "cm_" prefix of the resource, but the class built is
      // FragmentFeatureBindingImpl.
      case  LAYOUT_CMFRAGMENTFEATURE: {
        if ("layout/cm_fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cm_fragment_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSE: {
        if ("layout/dialog_close_0".equals(tag)) {
          return new DialogCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      // Accepts layout/dialog_stop_confirm_0. dialog_confirm_stop is a separate case at 40 in
      // block 0.
      case  LAYOUT_DIALOGSTOPCONFIRM: {
        if ("layout/dialog_stop_confirm_0".equals(tag)) {
          return new DialogStopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEHOME: {
        if ("layout/file_home_0".equals(tag)) {
          return new FileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEAN: {
        if ("layout/fragment_clean_0".equals(tag)) {
          return new FragmentCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECARD: {
        if ("layout/fragment_home_card_0".equals(tag)) {
          return new FragmentHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANRESULT: {
        if ("layout/fragment_scan_result_0".equals(tag)) {
          return new FragmentScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEAN: {
        if ("layout/fragment_video_clean_0".equals(tag)) {
          return new FragmentVideoCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean is invalid. Received: " + tag);
      }
      // Local 122, fragment_wx_clean, builds FragmentWxCleanBindingImpl. fragment_wx_clean_layout
      // is a different case at 78.
      case  LAYOUT_FRAGMENTWXCLEAN: {
        if ("layout/fragment_wx_clean_0".equals(tag)) {
          return new FragmentWxCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEAGREE: {
        if ("layout/guide_agree_0".equals(tag)) {
          return new GuideAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_agree is invalid. Received: " + tag);
      }
      // Local 124. The tag names home_garbage_fragment, and the class built is
      // HomeGarbageBindingImpl.
      case  LAYOUT_HOMEGARBAGEFRAGMENT: {
        if ("layout/home_garbage_fragment_0".equals(tag)) {
          return new HomeGarbageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_garbage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAD: {
        if ("layout/item_home_ad_0".equals(tag)) {
          return new ItemHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARD: {
        if ("layout/item_home_card_0".equals(tag)) {
          return new ItemHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      // Local 130, item_wx_clean, builds ItemWxCleanBindingImpl. wx_clean_item_layout at 108 is a
      // separate resource with its own tag.
      case  LAYOUT_ITEMWXCLEAN: {
        if ("layout/item_wx_clean_0".equals(tag)) {
          return new ItemWxCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wx_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANTIVIRUSSCANPAGE: {
        if ("layout/layout_anti_virus_scan_page_0".equals(tag)) {
          return new LayoutAntiVirusScanPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_anti_virus_scan_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANTIVIRUSSCANRESULTPAGE: {
        if ("layout/layout_anti_virus_scan_result_page_0".equals(tag)) {
          return new LayoutAntiVirusScanResultPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_anti_virus_scan_result_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGUNAUTH: {
        if ("layout/log_unauth_0".equals(tag)) {
          return new LogUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_unauth is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPREVIEWITEM: {
        if ("layout/media_preview_item_0".equals(tag)) {
          return new MediaPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONDIALOG: {
        if ("layout/permission_dialog_0".equals(tag)) {
          return new PermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIR: {
        if ("layout/repair_0".equals(tag)) {
          return new RepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEED: {
        if ("layout/speed_0".equals(tag)) {
          return new SpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speed is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBE: {
        if ("layout/subscribe_0".equals(tag)) {
          return new SubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGARBAGELIST: {
        if ("layout/view_garbage_list_0".equals(tag)) {
          return new ViewGarbageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_garbage_list is invalid. Received: " + tag);
      }
      // Local 140, the last case. Numbers 141 to 150 would still route to this helper; a number
      // above 150 would not reach any helper.
      case  LAYOUT_VIRUS: {
        if ("layout/virus_0".equals(tag)) {
          return new VirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for virus is invalid. Received: " + tag);
      }
    }
    // Returns null for numbers outside 101 to 140.
    return null;
  }

  /**
   * Single-root entry point. The layout id is turned into a local number, the root's tag is read,
   * and the helper is chosen by block. Worked example: R.layout.dialog_progress becomes 52, a
   * tagged view makes (52 - 1) / 50 = 1, and internalGetViewDataBinding1 builds
   * DialogProgressBindingImpl if the tag is layout/dialog_progress_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module or library is not a key in this table, so the lookup gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check on 0 lets unknown layouts skip the tag check entirely and end in null, instead of
    // throwing for a view this class was never meant to handle.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object this method
      // checked for null.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // block is chosen. This happens regardless of which layout it is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50: for example 1 gives 0 / 50 = 0, and 50 gives 49 / 50 =
        // 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150: 101 gives 100 / 50 = 2, and 140 gives 139 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id not in the table, or for a block number with no case, which would
    // take a local number of 151 or more.
    return null;
  }

  /**
   * Reverse of getDataBinder's first step: a root view tag string goes in and an R.layout id comes
   * out. For example "layout/activity_main_0" gives R.layout.activity_main, while
   * "layout/activity_main_1" or any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 before the map is touched, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key yields null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated as several root views. It shares the layout lookup and tag rule
   * of the single-view version, but reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; a layout id not in it skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is tagged-checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout with a tagged first view the method
      // ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a bindable property id into its name through InnerBrLookup. For example 1 gives
   * "select", 2 gives "selectAll", and an id with no entry, such as 3, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so no default value is
    // substituted here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of the bindable ids this module knows, keyed by id. The class is public and static, so
   * its table can be read without an instance of the mapper.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the name the data binding library reserves for _all; ids 1 and 2 name this
      // module's bindable properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "selectAll");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Every key here is the same
   * literal a helper switch compares against, so getLayoutId and getDataBinder agree on which tag
   * belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 140 keys are put below; the 108 is only the starting capacity, and HashMap resizes as
     * entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // A key spelled differently from its case literal would leave getLayoutId returning 0 for
      // the tag that getDataBinder accepts, or the other way round.
      sKeys.put("layout/activity_accelerate_layout_0", com.meteorandroid.server.ctsclean.R.layout.activity_accelerate_layout);
      sKeys.put("layout/activity_ad_setup_0", com.meteorandroid.server.ctsclean.R.layout.activity_ad_setup);
      sKeys.put("layout/activity_anti_virus_0", com.meteorandroid.server.ctsclean.R.layout.activity_anti_virus);
      sKeys.put("layout/activity_app_exit_ad_0", com.meteorandroid.server.ctsclean.R.layout.activity_app_exit_ad);
      sKeys.put("layout/activity_ash_removal_0", com.meteorandroid.server.ctsclean.R.layout.activity_ash_removal);
      sKeys.put("layout/activity_battery_optimization_0", com.meteorandroid.server.ctsclean.R.layout.activity_battery_optimization);
      sKeys.put("layout/activity_battery_optimizing_0", com.meteorandroid.server.ctsclean.R.layout.activity_battery_optimizing);
      sKeys.put("layout/activity_charging_0", com.meteorandroid.server.ctsclean.R.layout.activity_charging);
      sKeys.put("layout/activity_clean_finish_ad_0", com.meteorandroid.server.ctsclean.R.layout.activity_clean_finish_ad);
      sKeys.put("layout/activity_complete_0", com.meteorandroid.server.ctsclean.R.layout.activity_complete);
      sKeys.put("layout/activity_cool_down_0", com.meteorandroid.server.ctsclean.R.layout.activity_cool_down);
      sKeys.put("layout/activity_duplicate_file_0", com.meteorandroid.server.ctsclean.R.layout.activity_duplicate_file);
      sKeys.put("layout/activity_duplicate_preview_file_0", com.meteorandroid.server.ctsclean.R.layout.activity_duplicate_preview_file);
      sKeys.put("layout/activity_feedback_0", com.meteorandroid.server.ctsclean.R.layout.activity_feedback);
      sKeys.put("layout/activity_fm_image_video_0", com.meteorandroid.server.ctsclean.R.layout.activity_fm_image_video);
      sKeys.put("layout/activity_fm_preview_0", com.meteorandroid.server.ctsclean.R.layout.activity_fm_preview);
      sKeys.put("layout/activity_garbage_clean_0", com.meteorandroid.server.ctsclean.R.layout.activity_garbage_clean);
      sKeys.put("layout/activity_lock_init_0", com.meteorandroid.server.ctsclean.R.layout.activity_lock_init);
      // "layout/activity_main_0" maps to R.layout.activity_main. Feeding that id to getDataBinder
      // gives local 19 and the same tag check, so the two directions line up.
      sKeys.put("layout/activity_main_0", com.meteorandroid.server.ctsclean.R.layout.activity_main);
      sKeys.put("layout/activity_memory_accelerate_0", com.meteorandroid.server.ctsclean.R.layout.activity_memory_accelerate);
      sKeys.put("layout/activity_news_layout_0", com.meteorandroid.server.ctsclean.R.layout.activity_news_layout);
      sKeys.put("layout/activity_notification_clean_0", com.meteorandroid.server.ctsclean.R.layout.activity_notification_clean);
      sKeys.put("layout/activity_permissions_setting_0", com.meteorandroid.server.ctsclean.R.layout.activity_permissions_setting);
      sKeys.put("layout/activity_phone_lighten_layout_0", com.meteorandroid.server.ctsclean.R.layout.activity_phone_lighten_layout);
      sKeys.put("layout/activity_privacy_policy_0", com.meteorandroid.server.ctsclean.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_screen_locker_0", com.meteorandroid.server.ctsclean.R.layout.activity_screen_locker);
      sKeys.put("layout/activity_screen_locker_new_0", com.meteorandroid.server.ctsclean.R.layout.activity_screen_locker_new);
      sKeys.put("layout/activity_settings_0", com.meteorandroid.server.ctsclean.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.meteorandroid.server.ctsclean.R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", com.meteorandroid.server.ctsclean.R.layout.activity_video);
      sKeys.put("layout/activity_wifi_accelerate_0", com.meteorandroid.server.ctsclean.R.layout.activity_wifi_accelerate);
      sKeys.put("layout/activity_wifi_channel_optimizate_0", com.meteorandroid.server.ctsclean.R.layout.activity_wifi_channel_optimizate);
      sKeys.put("layout/ad_container_0", com.meteorandroid.server.ctsclean.R.layout.ad_container);
      sKeys.put("layout/banner_ad_item_0", com.meteorandroid.server.ctsclean.R.layout.banner_ad_item);
      sKeys.put("layout/clean_expand_item_layout_0", com.meteorandroid.server.ctsclean.R.layout.clean_expand_item_layout);
      sKeys.put("layout/clean_item_layout_0", com.meteorandroid.server.ctsclean.R.layout.clean_item_layout);
      sKeys.put("layout/complete_guide_layout_0", com.meteorandroid.server.ctsclean.R.layout.complete_guide_layout);
      sKeys.put("layout/complete_img_layout_0", com.meteorandroid.server.ctsclean.R.layout.complete_img_layout);
      sKeys.put("layout/dialog_charging_lock_close_0", com.meteorandroid.server.ctsclean.R.layout.dialog_charging_lock_close);
      sKeys.put("layout/dialog_confirm_stop_0", com.meteorandroid.server.ctsclean.R.layout.dialog_confirm_stop);
      sKeys.put("layout/dialog_delete_confirm_layout_0", com.meteorandroid.server.ctsclean.R.layout.dialog_delete_confirm_layout);
      sKeys.put("layout/dialog_exit_clean_0", com.meteorandroid.server.ctsclean.R.layout.dialog_exit_clean);
      sKeys.put("layout/dialog_exit_func_0", com.meteorandroid.server.ctsclean.R.layout.dialog_exit_func);
      sKeys.put("layout/dialog_exit_virus_0", com.meteorandroid.server.ctsclean.R.layout.dialog_exit_virus);
      sKeys.put("layout/dialog_improve_safe_0", com.meteorandroid.server.ctsclean.R.layout.dialog_improve_safe);
      sKeys.put("layout/dialog_improve_speed_0", com.meteorandroid.server.ctsclean.R.layout.dialog_improve_speed);
      sKeys.put("layout/dialog_open_perm_0", com.meteorandroid.server.ctsclean.R.layout.dialog_open_perm);
      sKeys.put("layout/dialog_optimize_0", com.meteorandroid.server.ctsclean.R.layout.dialog_optimize);
      sKeys.put("layout/dialog_perm_repair_0", com.meteorandroid.server.ctsclean.R.layout.dialog_perm_repair);
      // The tag for dialog_policy_guide, local 50. Its look-alike dialog_policy_guide_agree on the
      // next line is a separate key with a separate id.
      sKeys.put("layout/dialog_policy_guide_0", com.meteorandroid.server.ctsclean.R.layout.dialog_policy_guide);
      sKeys.put("layout/dialog_policy_guide_agree_0", com.meteorandroid.server.ctsclean.R.layout.dialog_policy_guide_agree);
      sKeys.put("layout/dialog_progress_0", com.meteorandroid.server.ctsclean.R.layout.dialog_progress);
      sKeys.put("layout/dialog_storage_permission_0", com.meteorandroid.server.ctsclean.R.layout.dialog_storage_permission);
      sKeys.put("layout/dialog_unauth_0", com.meteorandroid.server.ctsclean.R.layout.dialog_unauth);
      sKeys.put("layout/dialog_unsubscribe_0", com.meteorandroid.server.ctsclean.R.layout.dialog_unsubscribe);
      sKeys.put("layout/dialog_use_permission_0", com.meteorandroid.server.ctsclean.R.layout.dialog_use_permission);
      sKeys.put("layout/dialog_virus_scan_0", com.meteorandroid.server.ctsclean.R.layout.dialog_virus_scan);
      sKeys.put("layout/dialog_wifi_state_0", com.meteorandroid.server.ctsclean.R.layout.dialog_wifi_state);
      sKeys.put("layout/file_video_item_0", com.meteorandroid.server.ctsclean.R.layout.file_video_item);
      sKeys.put("layout/fragment_anti_virus_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_anti_virus_layout);
      sKeys.put("layout/fragment_charging_0", com.meteorandroid.server.ctsclean.R.layout.fragment_charging);
      sKeys.put("layout/fragment_clean_display_0", com.meteorandroid.server.ctsclean.R.layout.fragment_clean_display);
      sKeys.put("layout/fragment_complete_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_complete_layout);
      sKeys.put("layout/fragment_file_manager_0", com.meteorandroid.server.ctsclean.R.layout.fragment_file_manager);
      sKeys.put("layout/fragment_func_0", com.meteorandroid.server.ctsclean.R.layout.fragment_func);
      sKeys.put("layout/fragment_gc_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_gc_layout);
      sKeys.put("layout/fragment_home_0", com.meteorandroid.server.ctsclean.R.layout.fragment_home);
      sKeys.put("layout/fragment_locker_first_0", com.meteorandroid.server.ctsclean.R.layout.fragment_locker_first);
      sKeys.put("layout/fragment_new_clean_0", com.meteorandroid.server.ctsclean.R.layout.fragment_new_clean);
      sKeys.put("layout/fragment_new_clean_up_0", com.meteorandroid.server.ctsclean.R.layout.fragment_new_clean_up);
      sKeys.put("layout/fragment_notification_collect_0", com.meteorandroid.server.ctsclean.R.layout.fragment_notification_collect);
      sKeys.put("layout/fragment_notification_guide_0", com.meteorandroid.server.ctsclean.R.layout.fragment_notification_guide);
      sKeys.put("layout/fragment_screen_locker_second_0", com.meteorandroid.server.ctsclean.R.layout.fragment_screen_locker_second);
      sKeys.put("layout/fragment_speed_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_speed_layout);
      sKeys.put("layout/fragment_video_clean_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_video_clean_layout);
      sKeys.put("layout/fragment_virus_clean_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_virus_clean_layout);
      sKeys.put("layout/fragment_virus_result_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_virus_result_layout);
      // The tag for fragment_wx_clean_layout. It maps to that resource's id, which getDataBinder
      // turns into local 78 and FragmentPellaNiaLayoutBindingImpl.
      sKeys.put("layout/fragment_wx_clean_layout_0", com.meteorandroid.server.ctsclean.R.layout.fragment_wx_clean_layout);
      sKeys.put("layout/func_item_layout_0", com.meteorandroid.server.ctsclean.R.layout.func_item_layout);
      sKeys.put("layout/item_anti_virus_result_0", com.meteorandroid.server.ctsclean.R.layout.item_anti_virus_result);
      sKeys.put("layout/item_clean_display_child_view_0", com.meteorandroid.server.ctsclean.R.layout.item_clean_display_child_view);
      sKeys.put("layout/item_clean_display_group_view_0", com.meteorandroid.server.ctsclean.R.layout.item_clean_display_group_view);
      sKeys.put("layout/item_clean_expand_item_view_0", com.meteorandroid.server.ctsclean.R.layout.item_clean_expand_item_view);
      sKeys.put("layout/item_complete_layout_0", com.meteorandroid.server.ctsclean.R.layout.item_complete_layout);
      // The key keeps the "dupliate" spelling, matching the case literal for local 85.
      sKeys.put("layout/item_dupliate_file_layout_0", com.meteorandroid.server.ctsclean.R.layout.item_dupliate_file_layout);
      sKeys.put("layout/item_duplicate_content_0", com.meteorandroid.server.ctsclean.R.layout.item_duplicate_content);
      sKeys.put("layout/item_duplicate_top_layout_0", com.meteorandroid.server.ctsclean.R.layout.item_duplicate_top_layout);
      sKeys.put("layout/item_first_app_0", com.meteorandroid.server.ctsclean.R.layout.item_first_app);
      sKeys.put("layout/item_floating_news_expansion_multi_pic_layout_0", com.meteorandroid.server.ctsclean.R.layout.item_floating_news_expansion_multi_pic_layout);
      sKeys.put("layout/item_floating_news_expansion_normal_layout_0", com.meteorandroid.server.ctsclean.R.layout.item_floating_news_expansion_normal_layout);
      sKeys.put("layout/item_fm_clean_layout_0", com.meteorandroid.server.ctsclean.R.layout.item_fm_clean_layout);
      sKeys.put("layout/item_fm_file_preview_0", com.meteorandroid.server.ctsclean.R.layout.item_fm_file_preview);
      sKeys.put("layout/item_fm_image_video_0", com.meteorandroid.server.ctsclean.R.layout.item_fm_image_video);
      sKeys.put("layout/item_fm_other_file_0", com.meteorandroid.server.ctsclean.R.layout.item_fm_other_file);
      sKeys.put("layout/item_function_layout_0", com.meteorandroid.server.ctsclean.R.layout.item_function_layout);
      sKeys.put("layout/item_memory_accelerate_0", com.meteorandroid.server.ctsclean.R.layout.item_memory_accelerate);
      sKeys.put("layout/new_guide_layout_0", com.meteorandroid.server.ctsclean.R.layout.new_guide_layout);
      sKeys.put("layout/outside_dialog_layout_0", com.meteorandroid.server.ctsclean.R.layout.outside_dialog_layout);
      sKeys.put("layout/outside_install_app_layout_0", com.meteorandroid.server.ctsclean.R.layout.outside_install_app_layout);
      sKeys.put("layout/outside_wifi_dialog_layout_0", com.meteorandroid.server.ctsclean.R.layout.outside_wifi_dialog_layout);
      sKeys.put("layout/title_white_layout_0", com.meteorandroid.server.ctsclean.R.layout.title_white_layout);
      sKeys.put("layout/unlock_red_packey_layout_0", com.meteorandroid.server.ctsclean.R.layout.unlock_red_packey_layout);
      sKeys.put("layout/video_clean_item_layout_0", com.meteorandroid.server.ctsclean.R.layout.video_clean_item_layout);
      sKeys.put("layout/view_floating_news_collapse_layout_0", com.meteorandroid.server.ctsclean.R.layout.view_floating_news_collapse_layout);
      sKeys.put("layout/view_floating_news_expansion_layout_0", com.meteorandroid.server.ctsclean.R.layout.view_floating_news_expansion_layout);
      sKeys.put("layout/view_floating_weather_expansion_layout_0", com.meteorandroid.server.ctsclean.R.layout.view_floating_weather_expansion_layout);
      sKeys.put("layout/view_floating_weather_pack_up_layout_0", com.meteorandroid.server.ctsclean.R.layout.view_floating_weather_pack_up_layout);
      // The tag for wx_clean_item_layout. Its id leads getDataBinder to local 108 and
      // PellaNiaItemLayoutBindingImpl.
      sKeys.put("layout/wx_clean_item_layout_0", com.meteorandroid.server.ctsclean.R.layout.wx_clean_item_layout);
      // The tag for ac_news_web_layout, whose id leads to local 109 and NewsWebBindingImpl.
      sKeys.put("layout/ac_news_web_layout_0", com.meteorandroid.server.ctsclean.R.layout.ac_news_web_layout);
      sKeys.put("layout/accelerate_card_0", com.meteorandroid.server.ctsclean.R.layout.accelerate_card);
      sKeys.put("layout/activity_phone_lightening_0", com.meteorandroid.server.ctsclean.R.layout.activity_phone_lightening);
      sKeys.put("layout/anti_virus_recycle_item_0", com.meteorandroid.server.ctsclean.R.layout.anti_virus_recycle_item);
      // The tag keeps the cm_ prefix of cm_fragment_feature. The binding it leads to through
      // getDataBinder is FragmentFeatureBindingImpl.
      sKeys.put("layout/cm_fragment_feature_0", com.meteorandroid.server.ctsclean.R.layout.cm_fragment_feature);
      sKeys.put("layout/dialog_close_0", com.meteorandroid.server.ctsclean.R.layout.dialog_close);
      sKeys.put("layout/dialog_delete_0", com.meteorandroid.server.ctsclean.R.layout.dialog_delete);
      sKeys.put("layout/dialog_stop_confirm_0", com.meteorandroid.server.ctsclean.R.layout.dialog_stop_confirm);
      sKeys.put("layout/file_home_0", com.meteorandroid.server.ctsclean.R.layout.file_home);
      sKeys.put("layout/fragment_clean_0", com.meteorandroid.server.ctsclean.R.layout.fragment_clean);
      sKeys.put("layout/fragment_home_card_0", com.meteorandroid.server.ctsclean.R.layout.fragment_home_card);
      sKeys.put("layout/fragment_scan_result_0", com.meteorandroid.server.ctsclean.R.layout.fragment_scan_result);
      sKeys.put("layout/fragment_video_clean_0", com.meteorandroid.server.ctsclean.R.layout.fragment_video_clean);
      // The tag for fragment_wx_clean, distinct from the fragment_wx_clean_layout key above. Each
      // maps to its own resource id.
      sKeys.put("layout/fragment_wx_clean_0", com.meteorandroid.server.ctsclean.R.layout.fragment_wx_clean);
      sKeys.put("layout/guide_agree_0", com.meteorandroid.server.ctsclean.R.layout.guide_agree);
      // home_garbage_fragment's tag, leading through getDataBinder to local 124 and
      // HomeGarbageBindingImpl.
      sKeys.put("layout/home_garbage_fragment_0", com.meteorandroid.server.ctsclean.R.layout.home_garbage_fragment);
      sKeys.put("layout/home_item_0", com.meteorandroid.server.ctsclean.R.layout.home_item);
      sKeys.put("layout/item_home_ad_0", com.meteorandroid.server.ctsclean.R.layout.item_home_ad);
      sKeys.put("layout/item_home_card_0", com.meteorandroid.server.ctsclean.R.layout.item_home_card);
      sKeys.put("layout/item_photo_0", com.meteorandroid.server.ctsclean.R.layout.item_photo);
      sKeys.put("layout/item_video_0", com.meteorandroid.server.ctsclean.R.layout.item_video);
      sKeys.put("layout/item_wx_clean_0", com.meteorandroid.server.ctsclean.R.layout.item_wx_clean);
      sKeys.put("layout/layout_anti_virus_scan_page_0", com.meteorandroid.server.ctsclean.R.layout.layout_anti_virus_scan_page);
      sKeys.put("layout/layout_anti_virus_scan_result_page_0", com.meteorandroid.server.ctsclean.R.layout.layout_anti_virus_scan_result_page);
      sKeys.put("layout/log_unauth_0", com.meteorandroid.server.ctsclean.R.layout.log_unauth);
      sKeys.put("layout/media_preview_item_0", com.meteorandroid.server.ctsclean.R.layout.media_preview_item);
      sKeys.put("layout/permission_dialog_0", com.meteorandroid.server.ctsclean.R.layout.permission_dialog);
      sKeys.put("layout/repair_0", com.meteorandroid.server.ctsclean.R.layout.repair);
      sKeys.put("layout/speed_0", com.meteorandroid.server.ctsclean.R.layout.speed);
      sKeys.put("layout/subscribe_0", com.meteorandroid.server.ctsclean.R.layout.subscribe);
      sKeys.put("layout/view_garbage_list_0", com.meteorandroid.server.ctsclean.R.layout.view_garbage_list);
      // The last key, for virus at local 140. With it the map holds one entry per layout constant,
      // 140 in all.
      sKeys.put("layout/virus_0", com.meteorandroid.server.ctsclean.R.layout.virus);
    }
  }
}
