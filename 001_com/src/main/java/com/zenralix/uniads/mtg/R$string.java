/*
 * Int constants in the Android R-class form that name string resources by ID for this package.
 * Each value is a compile-time constant, so code that reads one keeps the value it was compiled
 * with until it is rebuilt, and a lookup through Android resources returns the text for that ID at
 * run time.
 */
package com.zenralix.uniads.mtg;

public final class R$string {
  /**
   * From here through 0x7f11051a at the last splash field, values climb by one, so the 40 fields
   * from this line to that one form one unbroken run of IDs.
   */
  public static final int mbridge_cm_feedback_btn_text = 0x7f1104f3;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1104f4;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1104f5;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1104f6;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1104f7;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1104f8;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1104f9;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f1104fa;

  public static final int mbridge_cm_progress_status_descri_default = 0x7f1104fb;

  public static final int mbridge_cm_progress_status_descri_ins = 0x7f1104fc;

  public static final int mbridge_cm_progress_status_descri_open = 0x7f1104fd;

  public static final int mbridge_cm_progress_status_descri_pause = 0x7f1104fe;

  /**
   * The download notification fields take 0x7f1104ff through 0x7f11050f, which is seventeen
   * consecutive IDs inside the larger run.
   */
  public static final int mbridge_download_notify_cancel = 0x7f1104ff;

  public static final int mbridge_download_notify_continue = 0x7f110500;

  public static final int mbridge_download_notify_download_failed = 0x7f110501;

  public static final int mbridge_download_notify_download_finish_to_install = 0x7f110502;

  public static final int mbridge_download_notify_download_interrupt = 0x7f110503;

  public static final int mbridge_download_notify_downloading = 0x7f110504;

  public static final int mbridge_download_notify_ins = 0x7f110505;

  public static final int mbridge_download_notify_ins_progress_des = 0x7f110506;

  public static final int mbridge_download_notify_network_error = 0x7f110507;

  public static final int mbridge_download_notify_open = 0x7f110508;

  public static final int mbridge_download_notify_open_progress_des = 0x7f110509;

  public static final int mbridge_download_notify_pause = 0x7f11050a;

  public static final int mbridge_download_notify_prefix_download = 0x7f11050b;

  public static final int mbridge_download_notify_prefix_pause = 0x7f11050c;

  public static final int mbridge_download_notify_start_download = 0x7f11050d;

  public static final int mbridge_download_notify_update_finish_to_install = 0x7f11050e;

  public static final int mbridge_download_notify_update_package = 0x7f11050f;

  public static final int mbridge_reward_appdesc = 0x7f110510;

  public static final int mbridge_reward_apptitle = 0x7f110511;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f110512;

  public static final int mbridge_reward_endcard_ad = 0x7f110513;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f110514;

  public static final int mbridge_reward_install = 0x7f110515;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f110516;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f110517;

  public static final int mbridge_splash_count_time_can_skip = 0x7f110518;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f110519;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f11051a;

  /**
   * This field sits outside the run above at 0x7f1103d0, lower than every other value in the
   * class, which shows that fields are ordered by name here and not by value.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1103d0;
}
