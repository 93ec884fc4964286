/*
 * Holds the IDs of raw resources, which are files packaged unchanged and read as a byte stream,
 * for example through Resources.openRawResource. All of them share type byte 0x10, and as constant
 * fields their values are inlined at compile time.
 */
package com.zenralix.uniads;

public final class R$raw {
  /**
   * Entry indexes here run from 0x14 through 0x22 with no gaps, one per field in name order.
   */
  public static final int keep = 0x7f100014;

  public static final int ksad_coupon_status_2_anim = 0x7f100015;

  public static final int ksad_coupon_status_5_anim = 0x7f100016;

  public static final int ksad_detail_center_like_anim_new_ui = 0x7f100017;

  public static final int ksad_detail_comment_like_anim_2 = 0x7f100018;

  public static final int ksad_detail_comment_unlike_anim_2 = 0x7f100019;

  public static final int ksad_detail_guider_slide_left = 0x7f10001a;

  public static final int ksad_detail_guider_slide_up_new = 0x7f10001b;

  public static final int ksad_detail_loading_amin_bottom = 0x7f10001c;

  public static final int ksad_detail_loading_amin_new = 0x7f10001d;

  public static final int ksad_detail_right_button_like_anim_2 = 0x7f10001e;

  public static final int ksad_detail_right_button_unlike_anim_2 = 0x7f10001f;

  public static final int ksad_page_loading_light_anim = 0x7f100020;

  public static final int kwaiplayer_fragment_shader = 0x7f100021;

  public static final int kwaiplayer_vertex_shader = 0x7f100022;
}
