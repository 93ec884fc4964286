/*
 * Int constants in the Android R-class form that name layout resources by ID for code in this
 * package; nothing here runs, and callers pass these values to resource lookups. Each field is a
 * static final int with a constant initializer, so the Java compiler copies the value into every
 * class that reads it, and a changed value reaches only callers that are recompiled.
 */
package com.zenralix.uniads.mtg;

public final class R$layout {
  /**
   * The first block rises in steps of one from 0x7f0c027b here to 0x7f0c028f at the last progress
   * bar layout, with no gaps or repeats.
   */
  public static final int loading_alert = 0x7f0c027b;

  public static final int mbridge_bt_container = 0x7f0c027c;

  public static final int mbridge_cm_alertview = 0x7f0c027d;

  public static final int mbridge_cm_feedbackview = 0x7f0c027e;

  public static final int mbridge_download_notify_layout = 0x7f0c027f;

  public static final int mbridge_jscommon_authoritylayout = 0x7f0c0280;

  public static final int mbridge_more_offer_activity = 0x7f0c0281;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0c0282;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0c0283;

  public static final int mbridge_nativex_mbmediaview = 0x7f0c0284;

  public static final int mbridge_nativex_playerview = 0x7f0c0285;

  public static final int mbridge_playercommon_player_view = 0x7f0c0286;

  public static final int mbridge_reward_activity_video_templete = 0x7f0c0287;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c0288;

  public static final int mbridge_reward_clickable_cta = 0x7f0c0289;

  public static final int mbridge_reward_endcard_h5 = 0x7f0c028a;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0c028b;

  public static final int mbridge_reward_endcard_native_land = 0x7f0c028c;

  public static final int mbridge_reward_endcard_vast = 0x7f0c028d;

  public static final int mbridge_reward_videoview_item = 0x7f0c028e;

  public static final int mbridge_same_download_progress_bar_layout = 0x7f0c028f;

  /**
   * A second, lower block starts here at 0x7f0c0116 and ends at 0x7f0c0125. Fields are listed by
   * name, not by value, and no field in this class uses 0x7f0c0118.
   */
  public static final int notification_action = 0x7f0c0116;

  public static final int notification_action_tombstone = 0x7f0c0117;

  public static final int notification_media_action = 0x7f0c0119;

  public static final int notification_media_cancel_action = 0x7f0c011a;

  public static final int notification_template_big_media = 0x7f0c011b;

  public static final int notification_template_big_media_custom = 0x7f0c011c;

  public static final int notification_template_big_media_narrow = 0x7f0c011d;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c011e;

  public static final int notification_template_custom_big = 0x7f0c011f;

  public static final int notification_template_icon_group = 0x7f0c0120;

  public static final int notification_template_lines_media = 0x7f0c0121;

  public static final int notification_template_media = 0x7f0c0122;

  public static final int notification_template_media_custom = 0x7f0c0123;

  public static final int notification_template_part_chronometer = 0x7f0c0124;

  public static final int notification_template_part_time = 0x7f0c0125;
}
