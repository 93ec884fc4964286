/*
 * Int constants in the Android R-class form that name style and theme resources by ID. As
 * compile-time constants, their values are copied into the code that uses them.
 */
package com.zenralix.uniads.mtg;

public final class R$style {
  /**
   * Values do not follow field order. AppBaseTheme at 0x7f120589 comes before MBridgeAppTheme at
   * 0x7f12058f, yet the TextAppearance fields below drop back to 0x7f120317.
   */
  public static final int AppBaseTheme = 0x7f120589;

  public static final int MBridgeAppTheme = 0x7f12058f;

  public static final int TextAppearance_Compat_Notification = 0x7f120317;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f120318;

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f120319;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f12031a;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f12031b;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f12031c;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f12031d;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f12031e;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f12031f;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f120320;

  public static final int Widget_Compat_NotificationActionContainer = 0x7f12046b;

  public static final int Widget_Compat_NotificationActionText = 0x7f12046c;

  public static final int Widget_Support_CoordinatorLayout = 0x7f12057c;

  /**
   * From here to myDialog, the seven IDs run in steps of one, 0x7f1205a0 through 0x7f1205a6.
   */
  public static final int mbridge_common_activity_style = 0x7f1205a0;

  public static final int mbridge_dialog_fullscreen_bottom = 0x7f1205a1;

  public static final int mbridge_download_bottom_dialog_style = 0x7f1205a2;

  public static final int mbridge_reward_theme = 0x7f1205a3;

  public static final int mbridge_transparent_common_activity_style = 0x7f1205a4;

  public static final int mbridge_transparent_theme = 0x7f1205a5;

  public static final int myDialog = 0x7f1205a6;
}
