/*
 * Maps each animation resource name to the integer ID that Android resource APIs accept, such as
 * when loading an animation or picking an activity transition. The class holds only static final
 * int constants and no methods or state, so there is no call order to follow. Each value is a
 * compile-time constant, so javac copies it into every class that reads it, and a changed ID
 * reaches only code that is compiled again against this class.
 */
package com.zenralix.uniads;

/**
 * Each ID follows the Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x01 shared by every
 * field here, and a 16-bit entry index.
 */
public final class R$anim {
  /**
   * The indexes are not contiguous: after 0x7f01000b the next is 0x7f010014, so the indexes in
   * between belong to entries not listed in this class.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;

  public static final int design_bottom_sheet_slide_in = 0x7f010021;

  public static final int design_bottom_sheet_slide_out = 0x7f010022;

  public static final int design_snackbar_in = 0x7f010023;

  public static final int design_snackbar_out = 0x7f010024;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010025;

  /**
   * Fields are ordered by name, not by value, so these four use indexes 0x30 to 0x33 while the
   * mtrl entries below use 0x29 to 0x2b.
   */
  public static final int mbridge_anim_bottom_dialog_in = 0x7f010030;

  public static final int mbridge_anim_bottom_dialog_out = 0x7f010031;

  public static final int mbridge_reward_activity_open = 0x7f010032;

  public static final int mbridge_reward_activity_stay = 0x7f010033;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010029;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01002a;

  public static final int mtrl_card_lowers_interpolator = 0x7f01002b;

  public static final int slide_right_in = 0x7f010034;

  public static final int slide_up = 0x7f010035;
}
