/*
 * Maps each name to a distinct positive int in the 0x7f08xxxx form, so other code can use a stable
 * symbol instead of a raw number. There are no methods, no instances and no mutable state. Nothing
 * here depends on call order; every value is fixed when the class is compiled. Names are sorted by
 * character code, but the values form six separate ascending runs, and the run that comes last by
 * name holds some of the lowest numbers. Every field is a compile-time constant, so classes
 * compiled against this one store the numbers themselves rather than reading these fields at run
 * time.
 */
package com.zenralix.uniads.ks;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument one, but an instance holds nothing because every member is static.
 * Javac copies constant values into the classes that use them, so a changed value here only
 * reaches those classes once they are recompiled. All 699 values differ from one another, which
 * lets any of them serve together as case labels in one switch; a repeated value would make such a
 * switch fail to compile.
 */
public final class R$drawable {
    /**
     * Starts the first run of 79 consecutive values, from 0x7f080007 here to 0x7f080055 at
     * abc_vector_test, each one above the field before it. In decimal this value is 127 × 16777216
     * + 8 × 65536 + 7 = 2131230727. Every value in the class stays below 0x80000000, so none reads
     * as negative in a Java int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * The _anim name sorts right after its base name because the base name is a prefix of it. Its
     * value is therefore exactly one higher: 0x7f08000a becomes 0x7f08000b.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The digit suffixes belong to the name only and give no offset. _000 is 0x7f08000c and _015
     * is 0x7f08000d, one slot apart rather than fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    /**
     * Follows the same four-slot pattern as the check group above: material, material_anim,
     * to_on_000, to_on_015 at 0x7f080010 through 0x7f080013, in name order and value order
     * together.
     */
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The suffixes _00001 and _00012 differ by 11, but the values 0x7f080014 and 0x7f080015 differ
     * by one. Code must not compute one of these from the other using the suffix digits.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    /**
     * Three cab-prefixed names sit at 0x7f080016, 0x7f080017 and 0x7f080018. The _internal_bg name
     * sorts before _top_ because 'i' precedes 't'.
     */
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    /**
     * The ic_ group of this run spans 0x7f08001c to 0x7f080028, thirteen values, starting with
     * ic_ab_back and ending with ic_voice_search_api_material.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    /**
     * Within the ic_ group, ic_commit_search_api_mtrl_alpha at 0x7f08001f and
     * ic_go_search_api_material at 0x7f080020 are adjacent only because of alphabetical placement.
     * The names share no numbering scheme.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    /**
     * The holo_dark and holo_light names occur in adjacent pairs, dark one below light, because
     * "dark" sorts before "light". Here that gives 0x7f080029 and 0x7f08002a.
     */
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    /**
     * The list_ names take 0x7f08002b through 0x7f080036, twelve consecutive values. The two
     * divider names come first and the selector names come last.
     */
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    /**
     * The long transition names stay in the same ascending sequence as the short ones: dark at
     * 0x7f080031, light at 0x7f080032. Name length has no effect on numbering.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    /**
     * The menu_ and popup_ names come between list_ and ratingbar_ by name, so they take
     * 0x7f080037 and 0x7f080038.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    /**
     * The scrubber names take 0x7f08003c to 0x7f080040. The _000 and _005 frames that follow are
     * only one apart, at 0x7f08003d and 0x7f08003e.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    /**
     * The three seekbar_ names (thumb, tick_mark, track) take 0x7f080041 to 0x7f080043, ordered by
     * the letter after "t".
     */
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * The star_ pair sits at 0x7f080046 and 0x7f080047. "star_black" sorts before "star_half"
     * because 'b' precedes 'h'.
     */
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    /**
     * The switch_ entries here (0x7f080048, 0x7f080049) are numerically far from the btn_switch_
     * entries at 0x7f080014 and 0x7f080015. Related names do not imply neighbouring values.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    /**
     * The text_ names sort ahead of the textfield_ names because '_' (0x5F) comes before 'f'
     * (0x66). So the text_select_handle triple takes 0x7f08004d to 0x7f08004f, before textfield_
     * starts at 0x7f080050.
     */
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * The left, middle and right handles are consecutive, 0x7f08004d, 0x7f08004e, 0x7f08004f,
     * which matches the alphabetical order l < m < r.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    /**
     * Five textfield_ names fill 0x7f080050 to 0x7f080054. The two search_ variants with activated
     * and default sit between the plain pair and textfield_search_material.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * Ends the first run at 0x7f080055. The next field jumps to 0x7f08008b, 0x36 = 54 higher, so
     * adding an offset across this boundary yields numbers that no name in this class carries.
     */
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Starts a four-value run from 0x7f08008b to 0x7f08008e. checked_mtrl comes first, and
     * unchecked_to_checked_mtrl_animation is three above it.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08008b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08008d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;
    /**
     * The values resume at 0x7f08009a, a step of 12 from 0x7f08008e. This second four-value run
     * repeats the shape of the checkbox run: off, off_to_on, on and on_to_off, in name order and
     * value order together.
     */
    public static final int btn_radio_off_mtrl = 0x7f08009a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009b;
    public static final int btn_radio_on_mtrl = 0x7f08009c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009d;
    /**
     * Starts the longest run: 597 fields from 0x7f08026d to 0x7f0804c1, each one above the last.
     * So a field's value is 0x7f08026d plus its position in the run. Example: ksad_app_score_gray
     * is at position 6 (this field is 0), giving 0x7f08026d + 6 = 0x7f080273. The two
     * kasd-prefixed names lead the run because 'a' sorts before 's'.
     */
    public static final int kasd_news_detail_expand_icon = 0x7f08026d;
    public static final int kasd_news_more_icon = 0x7f08026e;
    /**
     * The dislike names bottom, gray and white are adjacent at 0x7f08026f, 0x7f080270 and
     * 0x7f080271.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f08026f;
    public static final int ksad_ad_dislike_gray = 0x7f080270;
    public static final int ksad_ad_dislike_white = 0x7f080271;
    public static final int ksad_ad_hand = 0x7f080272;
    /**
     * The score trio gray, half, yellow takes 0x7f080273 to 0x7f080275. Here too the order comes
     * from the letters, not from any meaning of the names.
     */
    public static final int ksad_app_score_gray = 0x7f080273;
    public static final int ksad_app_score_half = 0x7f080274;
    public static final int ksad_app_score_yellow = 0x7f080275;
    public static final int ksad_arrow_left = 0x7f080276;
    public static final int ksad_author_icon_bg = 0x7f080277;
    public static final int ksad_author_live_tip = 0x7f080278;
    /**
     * The run crosses from 0x7f080279 to 0x7f08027a here without a gap. Unlike the earlier small
     * runs, no jump occurs anywhere from this point to ksad_webview_titlebar_back_normal.
     */
    public static final int ksad_blur_def_bg = 0x7f080279;
    public static final int ksad_bottom_ad_tag_icon = 0x7f08027a;
    public static final int ksad_bottom_adtag_bg = 0x7f08027b;
    public static final int ksad_btn_arrow_gray = 0x7f08027c;
    public static final int ksad_btn_arrow_light = 0x7f08027d;
    public static final int ksad_click_wave_bg = 0x7f08027e;
    public static final int ksad_comment_bottom_ad_bg = 0x7f08027f;
    /**
     * A name ending in _night sorts after its base name when the base is a prefix, so it sits one
     * value higher. Examples: panel_close_img at 0x7f080281 and panel_close_img_night at
     * 0x7f080282. The night_bg name at 0x7f080280 follows bottom_ad_bg at 0x7f08027f for the same
     * reason.
     */
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f080280;
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f080281;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080282;
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f080283;
    public static final int ksad_compliance_view_bg = 0x7f080284;
    public static final int ksad_content_ad_dislike_bottom = 0x7f080285;
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080286;
    public static final int ksad_content_bottom_bg = 0x7f080287;
    public static final int ksad_content_bottom_ec_red = 0x7f080288;
    public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f080289;
    public static final int ksad_content_draw_force_look_icon = 0x7f08028a;
    public static final int ksad_content_feed_home_item_bg = 0x7f08028b;
    public static final int ksad_content_feed_item_close = 0x7f08028c;
    /**
     * Follows the same base-then-_night adjacency: item_close at 0x7f08028c, item_close_night at
     * 0x7f08028d.
     */
    public static final int ksad_content_feed_item_close_night = 0x7f08028d;
    public static final int ksad_content_feed_item_video_bottom_bg = 0x7f08028e;
    public static final int ksad_content_feed_item_video_dislike_img = 0x7f08028f;
    public static final int ksad_content_feed_item_video_play_img = 0x7f080290;
    public static final int ksad_content_feed_item_video_title_bg = 0x7f080291;
    public static final int ksad_content_feed_play = 0x7f080292;
    public static final int ksad_content_feed_right_arrow = 0x7f080293;
    public static final int ksad_content_logo_bg = 0x7f080294;
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080295;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080296;
    public static final int ksad_content_navi_back = 0x7f080297;
    public static final int ksad_content_network_error = 0x7f080298;
    /**
     * The convert_ group fills 0x7f080299 to 0x7f08029e in two parallel triples (app, then h5),
     * each ordered icon_blank, icon_white, small_icon_blue.
     */
    public static final int ksad_convert_app_icon_blank = 0x7f080299;
    public static final int ksad_convert_app_icon_white = 0x7f08029a;
    public static final int ksad_convert_app_small_icon_blue = 0x7f08029b;
    public static final int ksad_convert_h5_icon_blank = 0x7f08029c;
    public static final int ksad_convert_h5_icon_white = 0x7f08029d;
    public static final int ksad_convert_h5_small_icon_blue = 0x7f08029e;
    /**
     * The coupon_ names take 0x7f08029f to 0x7f0802a1, and default_ follows at 0x7f0802a2. Sorting
     * moves straight from "cou" to "def" with no gap.
     */
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08029f;
    public static final int ksad_coupon_dialog_bg = 0x7f0802a0;
    public static final int ksad_coupon_entry_close_img = 0x7f0802a1;
    public static final int ksad_default_ad_author_icon = 0x7f0802a2;
    public static final int ksad_default_app_icon = 0x7f0802a3;
    /**
     * The dialog_ trio is left button, panel, right button at 0x7f0802a4 to 0x7f0802a6.
     * Alphabetical order puts panel between the two buttons.
     */
    public static final int ksad_dialog_left_button_bg = 0x7f0802a4;
    public static final int ksad_dialog_panel_bg = 0x7f0802a5;
    public static final int ksad_dialog_right_button_bg = 0x7f0802a6;
    /**
     * The download_progress_mask_bg name at 0x7f0802a7 is unrelated in value to
     * draw_download_progress at 0x7f0802af. They are eight apart only because draw_ names sort in
     * between.
     */
    public static final int ksad_download_progress_mask_bg = 0x7f0802a7;
    public static final int ksad_draw_bottom_bg = 0x7f0802a8;
    public static final int ksad_draw_card_close = 0x7f0802a9;
    public static final int ksad_draw_card_white_bg = 0x7f0802aa;
    public static final int ksad_draw_concert_light_bg = 0x7f0802ab;
    public static final int ksad_draw_convert_light_press = 0x7f0802ac;
    public static final int ksad_draw_convert_light_unpress = 0x7f0802ad;
    public static final int ksad_draw_convert_normal_bg = 0x7f0802ae;
    /**
     * The draw_ group covers 0x7f0802a8 to 0x7f0802b0, nine values. concert_ sorts ahead of
     * convert_ because 'c' precedes 'v'.
     */
    public static final int ksad_draw_download_progress = 0x7f0802af;
    public static final int ksad_draw_force_look_bg = 0x7f0802b0;
    public static final int ksad_edittext_background = 0x7f0802b1;
    public static final int ksad_emotion_loading = 0x7f0802b2;
    /**
     * The 'enter_5' name sorts before the 'entry_' names because "ente" < "entr". Within entry_,
     * 'entry_5' precedes 'entry_arrow' because '5' (0x35) is below 'a'.
     */
    public static final int ksad_enter_5_like = 0x7f0802b3;
    public static final int ksad_entry_5_video_bg = 0x7f0802b4;
    public static final int ksad_entry_arrow = 0x7f0802b5;
    public static final int ksad_entry_bg_ad_bottom = 0x7f0802b6;
    /**
     * Each base, _pressed, _selector triple takes three consecutive values. For black that is
     * 0x7f0802b7, 0x7f0802b8 and 0x7f0802b9, and gray repeats the pattern at 0x7f0802ba to
     * 0x7f0802bc.
     */
    public static final int ksad_entry_bg_black = 0x7f0802b7;
    public static final int ksad_entry_bg_black_pressed = 0x7f0802b8;
    public static final int ksad_entry_bg_black_selector = 0x7f0802b9;
    public static final int ksad_entry_bg_gray = 0x7f0802ba;
    public static final int ksad_entry_bg_gray_pressed = 0x7f0802bb;
    public static final int ksad_entry_bg_gray_selector = 0x7f0802bc;
    public static final int ksad_entry_duration_bg = 0x7f0802bd;
    public static final int ksad_entry_item_ad_button_bg = 0x7f0802be;
    /**
     * item_ad_button_bg_selector at 0x7f0802bf comes between item_ad_button_bg and
     * item_ad_button_focus_bg, because "bg_" sorts before "focus".
     */
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f0802bf;
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f0802c0;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f0802c1;
    public static final int ksad_entry_like = 0x7f0802c2;
    public static final int ksad_entry_lookmore_black_bg = 0x7f0802c3;
    public static final int ksad_entry_play = 0x7f0802c4;
    public static final int ksad_entry_play_pressed = 0x7f0802c5;
    public static final int ksad_entry_play_selector = 0x7f0802c6;
    public static final int ksad_entrybig_play = 0x7f0802c7;
    public static final int ksad_entrybig_play_pressed = 0x7f0802c8;
    public static final int ksad_entrybig_play_selector = 0x7f0802c9;
    /**
     * entryitem4_play, entryitem5_play and entryitem_top_bg take 0x7f0802ca to 0x7f0802cc, because
     * '4' < '5' < '_' in character codes. The 'entrybig_' names just before them follow 'entry_'
     * names because '_' sorts below 'b'.
     */
    public static final int ksad_entryitem4_play = 0x7f0802ca;
    public static final int ksad_entryitem5_play = 0x7f0802cb;
    public static final int ksad_entryitem_top_bg = 0x7f0802cc;
    public static final int ksad_entrytitle_arrow = 0x7f0802cd;
    public static final int ksad_entrytitle_arrow_night = 0x7f0802ce;
    /**
     * The feed_ group starts here at 0x7f0802cf and runs to feed_wallpaper_video_like_item at
     * 0x7f0802e6. The feedback_ names follow, because "feed_" < "feedb".
     */
    public static final int ksad_feed_app_download_before_bg = 0x7f0802cf;
    public static final int ksad_feed_download_progress = 0x7f0802d0;
    public static final int ksad_feed_immerse_image_bg = 0x7f0802d1;
    /**
     * The cover_bg, cover_large_bg and cover_small_bg names each have an adjacent _night variant,
     * filling 0x7f0802d2 to 0x7f0802d7 in base/night pairs.
     */
    public static final int ksad_feed_item_cover_bg = 0x7f0802d2;
    public static final int ksad_feed_item_cover_bg_night = 0x7f0802d3;
    public static final int ksad_feed_item_cover_large_bg = 0x7f0802d4;
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f0802d5;
    public static final int ksad_feed_item_cover_small_bg = 0x7f0802d6;
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f0802d7;
    /**
     * 'covert_' names sort after every 'cover_' name because '_' is below 't'. This block
     * therefore begins at 0x7f0802d8, after cover_small_bg_night.
     */
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f0802d8;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f0802d9;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f0802da;
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f0802db;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f0802dc;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f0802dd;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f0802de;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f0802df;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f0802e0;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f0802e1;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f0802e2;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f0802e3;
    /**
     * The wallpaper like names are selected at 0x7f0802e4 and unselected at 0x7f0802e5. The "un"
     * prefix only moves the second name later alphabetically.
     */
    public static final int ksad_feed_wallpaper_like_selected = 0x7f0802e4;
    public static final int ksad_feed_wallpaper_like_unselected = 0x7f0802e5;
    public static final int ksad_feed_wallpaper_video_like_item = 0x7f0802e6;
    /**
     * The feedback submit triple again follows the base, _pressed, _selector order, at 0x7f0802e7
     * to 0x7f0802e9.
     */
    public static final int ksad_feedback_submit_btn_gb = 0x7f0802e7;
    public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f0802e8;
    public static final int ksad_feedback_submit_btn_gb_selector = 0x7f0802e9;
    /**
     * The two front_page names take 0x7f0802ea and 0x7f0802eb. The func_button group that follows
     * runs from 0x7f0802ec to 0x7f0802f5 in base/night pairs.
     */
    public static final int ksad_front_page_close = 0x7f0802ea;
    public static final int ksad_front_page_float_close = 0x7f0802eb;
    public static final int ksad_func_button_media_share = 0x7f0802ec;
    public static final int ksad_func_button_media_share_night = 0x7f0802ed;
    public static final int ksad_func_button_photo_author_shield = 0x7f0802ee;
    public static final int ksad_func_button_photo_author_shield_night = 0x7f0802ef;
    public static final int ksad_func_button_photo_report_dislike = 0x7f0802f0;
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f0802f1;
    /**
     * This panel_close pair sits at 0x7f0802f2 and 0x7f0802f3. The share_2 and share_night names
     * that follow break the base/night pattern, since '2' sorts before 'n'.
     */
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f0802f2;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f0802f3;
    public static final int ksad_func_button_photo_share_2 = 0x7f0802f4;
    public static final int ksad_func_button_photo_share_night = 0x7f0802f5;
    public static final int ksad_home_banner_ad_link_btn = 0x7f0802f6;
    public static final int ksad_home_banner_bg = 0x7f0802f7;
    public static final int ksad_home_banner_close_img = 0x7f0802f8;
    public static final int ksad_home_feed_item_like_icon = 0x7f0802f9;
    public static final int ksad_home_tab_color = 0x7f0802fa;
    /**
     * The horizontal_ group is the widest block of related names in the run, from 0x7f0802fb up to
     * horizontal_video_like_item at 0x7f080311.
     */
    public static final int ksad_horizontal_back_btn = 0x7f0802fb;
    public static final int ksad_horizontal_detail_ad_close = 0x7f0802fc;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f0802fd;
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f0802fe;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f0802ff;
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f080300;
    public static final int ksad_horizontal_detail_top_bg = 0x7f080301;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f080302;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f080303;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f080304;
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f080305;
    public static final int ksad_horizontal_detail_video_play_img = 0x7f080306;
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080307;
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080308;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f080309;
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f08030a;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f08030b;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f08030c;
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f08030d;
    public static final int ksad_horizontal_feed_news_divider_bg = 0x7f08030e;
    /**
     * The horizontal_feed video pause and play names take 0x7f08030f and 0x7f080310, in the same
     * order as the horizontal_detail pair at 0x7f080305 and 0x7f080306.
     */
    public static final int ksad_horizontal_feed_video_pause_img = 0x7f08030f;
    public static final int ksad_horizontal_feed_video_play_img = 0x7f080310;
    public static final int ksad_horizontal_video_like_item = 0x7f080311;
    /**
     * The ic_ names run from 0x7f080312 to 0x7f08031b, and icon_ names continue at 0x7f08031c
     * because "ic_" < "ico".
     */
    public static final int ksad_ic_ad_logo_weak = 0x7f080312;
    public static final int ksad_ic_arrow_right = 0x7f080313;
    public static final int ksad_ic_fire = 0x7f080314;
    public static final int ksad_ic_reflux_recommend = 0x7f080315;
    public static final int ksad_ic_relate_vide_play = 0x7f080316;
    public static final int ksad_ic_rotate_line = 0x7f080317;
    public static final int ksad_ic_rotate_phone = 0x7f080318;
    public static final int ksad_ic_shake_hand = 0x7f080319;
    public static final int ksad_ic_shake_phone = 0x7f08031a;
    public static final int ksad_ic_shopping = 0x7f08031b;
    /**
     * The icon_ad_logo name at 0x7f08031c and the sdk_logo, splash_logo and water_logo names later
     * in the run are far apart in value. Only the alphabetical position sets each number.
     */
    public static final int ksad_icon_ad_logo = 0x7f08031c;
    public static final int ksad_icon_auto_close = 0x7f08031d;
    public static final int ksad_install_tips_bg = 0x7f08031e;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08031f;
    public static final int ksad_install_tips_ic_close = 0x7f080320;
    /**
     * The interstitial_ group covers 0x7f080321 to 0x7f08032a, ten values. mute at 0x7f080325 and
     * unmute at 0x7f080329 are separated by the playable and toast names.
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080321;
    public static final int ksad_interstitial_btn_bg = 0x7f080322;
    public static final int ksad_interstitial_btn_voice = 0x7f080323;
    public static final int ksad_interstitial_close = 0x7f080324;
    public static final int ksad_interstitial_mute = 0x7f080325;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080326;
    public static final int ksad_interstitial_toast_bg = 0x7f080327;
    public static final int ksad_interstitial_toast_logo = 0x7f080328;
    public static final int ksad_interstitial_unmute = 0x7f080329;
    public static final int ksad_interstitial_video_play = 0x7f08032a;
    public static final int ksad_jinniu_light_sweep = 0x7f08032b;
    /**
     * Two names here repeat the "ksad_" prefix. They still sort in plain character order, after
     * jinniu_ at 0x7f08032b and before kwai_ at 0x7f08032f.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08032c;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08032d;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08032e;
    /**
     * Four loading_view names take 0x7f08032f to 0x7f080332, ordered gradient, gray, live, white,
     * which is the same colour order as the refresh frame blocks further down.
     */
    public static final int ksad_kwai_loading_view_gradient = 0x7f08032f;
    public static final int ksad_kwai_loading_view_gray = 0x7f080330;
    public static final int ksad_kwai_loading_view_live = 0x7f080331;
    public static final int ksad_kwai_loading_view_white = 0x7f080332;
    public static final int ksad_live_top_back = 0x7f080333;
    public static final int ksad_loading_btn_bg = 0x7f080334;
    public static final int ksad_loading_btn_rect_bg = 0x7f080335;
    public static final int ksad_loading_entry = 0x7f080336;
    public static final int ksad_login_back = 0x7f080337;
    public static final int ksad_logo_gray = 0x7f080338;
    public static final int ksad_logo_white = 0x7f080339;
    public static final int ksad_look_related_close_btn = 0x7f08033a;
    public static final int ksad_message_toast_2_bg = 0x7f08033b;
    public static final int ksad_message_toast_bg = 0x7f08033c;
    /**
     * The nav_ names precede navi_ and navigation_ because '_' is below 'i' and "navi_" is below
     * "navig". This gives 0x7f08033e to 0x7f080341, then 0x7f080342 and 0x7f080343, then
     * 0x7f080344 to 0x7f080347.
     */
    public static final int ksad_native_video_duration_bg = 0x7f08033d;
    public static final int ksad_nav_btn_back_white_normal = 0x7f08033e;
    public static final int ksad_nav_btn_back_white_shadow = 0x7f08033f;
    public static final int ksad_nav_btn_more_white_normal = 0x7f080340;
    public static final int ksad_nav_btn_more_white_shadow = 0x7f080341;
    /**
     * The navi_ selector names at 0x7f080342 and 0x7f080343 sit ahead of the navigation_ base and
     * _pressed names they pair with in name, not beside them.
     */
    public static final int ksad_navi_back_selector = 0x7f080342;
    public static final int ksad_navi_close_selector = 0x7f080343;
    public static final int ksad_navigation_back = 0x7f080344;
    public static final int ksad_navigation_back_pressed = 0x7f080345;
    public static final int ksad_navigation_close = 0x7f080346;
    public static final int ksad_navigation_close_pressed = 0x7f080347;
    public static final int ksad_new_goods_discount_bg = 0x7f080348;
    public static final int ksad_news_back_icon = 0x7f080349;
    public static final int ksad_news_detail_expand_bg = 0x7f08034a;
    public static final int ksad_news_web_expand_bg = 0x7f08034b;
    /**
     * notification_ names inside this run (0x7f08034c to 0x7f080351) are a separate group from the
     * unprefixed notification_ names at the end of the class, whose values start at 0x7f080201.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f08034c;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08034d;
    public static final int ksad_notification_default_icon = 0x7f08034e;
    public static final int ksad_notification_install_bg = 0x7f08034f;
    public static final int ksad_notification_progress = 0x7f080350;
    public static final int ksad_notification_small_icon = 0x7f080351;
    public static final int ksad_page_close = 0x7f080352;
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f080353;
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f080354;
    public static final int ksad_page_loading_network_error = 0x7f080355;
    public static final int ksad_patch_ad_actionbar_bg = 0x7f080356;
    public static final int ksad_patch_ad_close_btn = 0x7f080357;
    /**
     * The patch goods source trio jd, kwai, tb takes 0x7f080358 to 0x7f08035a in alphabetical
     * order.
     */
    public static final int ksad_patch_goods_source_jd = 0x7f080358;
    public static final int ksad_patch_goods_source_kwai = 0x7f080359;
    public static final int ksad_patch_goods_source_tb = 0x7f08035a;
    public static final int ksad_photo_bottom_ec_text_bg = 0x7f08035b;
    public static final int ksad_photo_bottom_panel_bg = 0x7f08035c;
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f08035d;
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f08035e;
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f08035f;
    /**
     * The photo_comment_button names take 0x7f080360 to 0x7f080362, with _2 first because '2' is
     * below 'n' and 'p'.
     */
    public static final int ksad_photo_comment_button_2 = 0x7f080360;
    public static final int ksad_photo_comment_button_normal = 0x7f080361;
    public static final int ksad_photo_comment_button_pressed = 0x7f080362;
    public static final int ksad_photo_comment_item_self = 0x7f080363;
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f080364;
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f080365;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f080366;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f080367;
    public static final int ksad_photo_default_author_icon = 0x7f080368;
    public static final int ksad_photo_default_author_icon_2 = 0x7f080369;
    /**
     * The detail bottom and top mask names take 0x7f08036a and 0x7f08036b. "bottom" sorts before
     * "top", which puts them in the reverse of their spatial order.
     */
    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f08036a;
    public static final int ksad_photo_detail_top_mask_bg = 0x7f08036b;
    public static final int ksad_photo_hot_enter_label = 0x7f08036c;
    public static final int ksad_photo_like_button_2_normal = 0x7f08036d;
    public static final int ksad_photo_like_button_2_selected = 0x7f08036e;
    public static final int ksad_photo_look_related_bottom_button = 0x7f08036f;
    public static final int ksad_photo_more_button_2_bg = 0x7f080370;
    public static final int ksad_photo_more_button_normal = 0x7f080371;
    public static final int ksad_photo_more_button_pressed = 0x7f080372;
    public static final int ksad_photo_related_cover_bg = 0x7f080373;
    public static final int ksad_photo_video_play_icon = 0x7f080374;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080375;
    /**
     * The play_again names sort after every photo_ name because "pla" > "pho". The playable_ name
     * at 0x7f080378 then follows because '_' is below 'a'.
     */
    public static final int ksad_play_again_dialog_img = 0x7f080376;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080377;
    public static final int ksad_playable_pre_tips_bg = 0x7f080378;
    public static final int ksad_profile_author_icon = 0x7f080379;
    public static final int ksad_profile_author_shield_image = 0x7f08037a;
    public static final int ksad_profile_like_icon = 0x7f08037b;
    /**
     * The profile nav names alternate back and more, each with a shadow variant before a white
     * variant, at 0x7f08037c to 0x7f08037f.
     */
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f08037c;
    public static final int ksad_profile_nav_btn_back_white = 0x7f08037d;
    public static final int ksad_profile_nav_btn_more_shadow = 0x7f08037e;
    public static final int ksad_profile_nav_btn_more_white = 0x7f08037f;
    public static final int ksad_profile_shield_relief_btn_bg = 0x7f080380;
    public static final int ksad_profile_watched_icon = 0x7f080381;
    public static final int ksad_progress_panel_bg = 0x7f080382;
    /**
     * realted_ keeps its spelling as written and sorts before reflux_ ("rea" < "ref"), taking
     * 0x7f080383. Any lookup by this exact name must use that spelling.
     */
    public static final int ksad_realted_video_cover_bg = 0x7f080383;
    public static final int ksad_reflux_actionbar_bg = 0x7f080384;
    public static final int ksad_reflux_card_cover = 0x7f080385;
    public static final int ksad_reflux_card_divider = 0x7f080386;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f080387;
    public static final int ksad_reflux_left_download_progress = 0x7f080388;
    public static final int ksad_reflux_title_bg = 0x7f080389;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f08038a;
    public static final int ksad_reflux_top_download_progress = 0x7f08038b;
    /**
     * Starts four blocks of 40 numbered frames each (gradient, grey, live, white), 160 consecutive
     * values from 0x7f08038c to 0x7f08042b. In each block, frame n has the block's _000 value plus
     * n. Here gradient_025 = 0x7f08038c + 25 = 0x7f0803a5.
     */
    public static final int ksad_refresh_gradient_000 = 0x7f08038c;
    public static final int ksad_refresh_gradient_001 = 0x7f08038d;
    public static final int ksad_refresh_gradient_002 = 0x7f08038e;
    public static final int ksad_refresh_gradient_003 = 0x7f08038f;
    public static final int ksad_refresh_gradient_004 = 0x7f080390;
    public static final int ksad_refresh_gradient_005 = 0x7f080391;
    public static final int ksad_refresh_gradient_006 = 0x7f080392;
    public static final int ksad_refresh_gradient_007 = 0x7f080393;
    public static final int ksad_refresh_gradient_008 = 0x7f080394;
    public static final int ksad_refresh_gradient_009 = 0x7f080395;
    public static final int ksad_refresh_gradient_010 = 0x7f080396;
    public static final int ksad_refresh_gradient_011 = 0x7f080397;
    public static final int ksad_refresh_gradient_012 = 0x7f080398;
    public static final int ksad_refresh_gradient_013 = 0x7f080399;
    public static final int ksad_refresh_gradient_014 = 0x7f08039a;
    public static final int ksad_refresh_gradient_015 = 0x7f08039b;
    public static final int ksad_refresh_gradient_016 = 0x7f08039c;
    public static final int ksad_refresh_gradient_017 = 0x7f08039d;
    public static final int ksad_refresh_gradient_018 = 0x7f08039e;
    public static final int ksad_refresh_gradient_019 = 0x7f08039f;
    public static final int ksad_refresh_gradient_020 = 0x7f0803a0;
    public static final int ksad_refresh_gradient_021 = 0x7f0803a1;
    public static final int ksad_refresh_gradient_022 = 0x7f0803a2;
    public static final int ksad_refresh_gradient_023 = 0x7f0803a3;
    public static final int ksad_refresh_gradient_024 = 0x7f0803a4;
    /**
     * Checks the frame formula: 0x38c + 0x19 = 0x3a5, which matches this literal.
     */
    public static final int ksad_refresh_gradient_025 = 0x7f0803a5;
    public static final int ksad_refresh_gradient_026 = 0x7f0803a6;
    public static final int ksad_refresh_gradient_027 = 0x7f0803a7;
    public static final int ksad_refresh_gradient_028 = 0x7f0803a8;
    public static final int ksad_refresh_gradient_029 = 0x7f0803a9;
    public static final int ksad_refresh_gradient_030 = 0x7f0803aa;
    public static final int ksad_refresh_gradient_031 = 0x7f0803ab;
    public static final int ksad_refresh_gradient_032 = 0x7f0803ac;
    public static final int ksad_refresh_gradient_033 = 0x7f0803ad;
    public static final int ksad_refresh_gradient_034 = 0x7f0803ae;
    public static final int ksad_refresh_gradient_035 = 0x7f0803af;
    public static final int ksad_refresh_gradient_036 = 0x7f0803b0;
    public static final int ksad_refresh_gradient_037 = 0x7f0803b1;
    public static final int ksad_refresh_gradient_038 = 0x7f0803b2;
    /**
     * gradient_039 at 0x7f0803b3 is 0x7f08038c + 39 and closes the block. The next block starts at
     * the very next value.
     */
    public static final int ksad_refresh_gradient_039 = 0x7f0803b3;
    /**
     * grey_000 = 0x7f0803b4, exactly one past gradient_039. So frame n of grey is 0x7f0803b4 + n;
     * for example grey_039 = 0x7f0803b4 + 0x27 = 0x7f0803db.
     */
    public static final int ksad_refresh_grey_000 = 0x7f0803b4;
    public static final int ksad_refresh_grey_001 = 0x7f0803b5;
    public static final int ksad_refresh_grey_002 = 0x7f0803b6;
    public static final int ksad_refresh_grey_003 = 0x7f0803b7;
    public static final int ksad_refresh_grey_004 = 0x7f0803b8;
    public static final int ksad_refresh_grey_005 = 0x7f0803b9;
    public static final int ksad_refresh_grey_006 = 0x7f0803ba;
    public static final int ksad_refresh_grey_007 = 0x7f0803bb;
    public static final int ksad_refresh_grey_008 = 0x7f0803bc;
    public static final int ksad_refresh_grey_009 = 0x7f0803bd;
    public static final int ksad_refresh_grey_010 = 0x7f0803be;
    public static final int ksad_refresh_grey_011 = 0x7f0803bf;
    public static final int ksad_refresh_grey_012 = 0x7f0803c0;
    public static final int ksad_refresh_grey_013 = 0x7f0803c1;
    public static final int ksad_refresh_grey_014 = 0x7f0803c2;
    public static final int ksad_refresh_grey_015 = 0x7f0803c3;
    public static final int ksad_refresh_grey_016 = 0x7f0803c4;
    public static final int ksad_refresh_grey_017 = 0x7f0803c5;
    public static final int ksad_refresh_grey_018 = 0x7f0803c6;
    public static final int ksad_refresh_grey_019 = 0x7f0803c7;
    public static final int ksad_refresh_grey_020 = 0x7f0803c8;
    public static final int ksad_refresh_grey_021 = 0x7f0803c9;
    public static final int ksad_refresh_grey_022 = 0x7f0803ca;
    public static final int ksad_refresh_grey_023 = 0x7f0803cb;
    public static final int ksad_refresh_grey_024 = 0x7f0803cc;
    public static final int ksad_refresh_grey_025 = 0x7f0803cd;
    public static final int ksad_refresh_grey_026 = 0x7f0803ce;
    public static final int ksad_refresh_grey_027 = 0x7f0803cf;
    public static final int ksad_refresh_grey_028 = 0x7f0803d0;
    public static final int ksad_refresh_grey_029 = 0x7f0803d1;
    public static final int ksad_refresh_grey_030 = 0x7f0803d2;
    public static final int ksad_refresh_grey_031 = 0x7f0803d3;
    public static final int ksad_refresh_grey_032 = 0x7f0803d4;
    public static final int ksad_refresh_grey_033 = 0x7f0803d5;
    public static final int ksad_refresh_grey_034 = 0x7f0803d6;
    public static final int ksad_refresh_grey_035 = 0x7f0803d7;
    public static final int ksad_refresh_grey_036 = 0x7f0803d8;
    public static final int ksad_refresh_grey_037 = 0x7f0803d9;
    public static final int ksad_refresh_grey_038 = 0x7f0803da;
    /**
     * Last grey frame at 0x7f0803db. With 40 frames per block, the blocks start 0x28 apart: 0x38c,
     * 0x3b4, 0x3dc, 0x404.
     */
    public static final int ksad_refresh_grey_039 = 0x7f0803db;
    /**
     * live_000 = 0x7f0803dc, so live_n = 0x7f0803dc + n.
     */
    public static final int ksad_refresh_live_000 = 0x7f0803dc;
    public static final int ksad_refresh_live_001 = 0x7f0803dd;
    public static final int ksad_refresh_live_002 = 0x7f0803de;
    public static final int ksad_refresh_live_003 = 0x7f0803df;
    public static final int ksad_refresh_live_004 = 0x7f0803e0;
    public static final int ksad_refresh_live_005 = 0x7f0803e1;
    public static final int ksad_refresh_live_006 = 0x7f0803e2;
    public static final int ksad_refresh_live_007 = 0x7f0803e3;
    public static final int ksad_refresh_live_008 = 0x7f0803e4;
    public static final int ksad_refresh_live_009 = 0x7f0803e5;
    public static final int ksad_refresh_live_010 = 0x7f0803e6;
    public static final int ksad_refresh_live_011 = 0x7f0803e7;
    public static final int ksad_refresh_live_012 = 0x7f0803e8;
    public static final int ksad_refresh_live_013 = 0x7f0803e9;
    public static final int ksad_refresh_live_014 = 0x7f0803ea;
    public static final int ksad_refresh_live_015 = 0x7f0803eb;
    public static final int ksad_refresh_live_016 = 0x7f0803ec;
    public static final int ksad_refresh_live_017 = 0x7f0803ed;
    public static final int ksad_refresh_live_018 = 0x7f0803ee;
    public static final int ksad_refresh_live_019 = 0x7f0803ef;
    /**
     * Trace of the live formula: live_020 = 0x7f0803dc + 20 = 0x7f0803dc + 0x14 = 0x7f0803f0, as
     * written.
     */
    public static final int ksad_refresh_live_020 = 0x7f0803f0;
    public static final int ksad_refresh_live_021 = 0x7f0803f1;
    public static final int ksad_refresh_live_022 = 0x7f0803f2;
    public static final int ksad_refresh_live_023 = 0x7f0803f3;
    public static final int ksad_refresh_live_024 = 0x7f0803f4;
    public static final int ksad_refresh_live_025 = 0x7f0803f5;
    public static final int ksad_refresh_live_026 = 0x7f0803f6;
    public static final int ksad_refresh_live_027 = 0x7f0803f7;
    public static final int ksad_refresh_live_028 = 0x7f0803f8;
    public static final int ksad_refresh_live_029 = 0x7f0803f9;
    public static final int ksad_refresh_live_030 = 0x7f0803fa;
    public static final int ksad_refresh_live_031 = 0x7f0803fb;
    public static final int ksad_refresh_live_032 = 0x7f0803fc;
    public static final int ksad_refresh_live_033 = 0x7f0803fd;
    public static final int ksad_refresh_live_034 = 0x7f0803fe;
    public static final int ksad_refresh_live_035 = 0x7f0803ff;
    public static final int ksad_refresh_live_036 = 0x7f080400;
    public static final int ksad_refresh_live_037 = 0x7f080401;
    public static final int ksad_refresh_live_038 = 0x7f080402;
    /**
     * live_039 at 0x7f080403 ends the third block.
     */
    public static final int ksad_refresh_live_039 = 0x7f080403;
    /**
     * white_000 at 0x7f080404 starts the last block; white_n = 0x7f080404 + n.
     */
    public static final int ksad_refresh_white_000 = 0x7f080404;
    public static final int ksad_refresh_white_001 = 0x7f080405;
    public static final int ksad_refresh_white_002 = 0x7f080406;
    public static final int ksad_refresh_white_003 = 0x7f080407;
    public static final int ksad_refresh_white_004 = 0x7f080408;
    public static final int ksad_refresh_white_005 = 0x7f080409;
    public static final int ksad_refresh_white_006 = 0x7f08040a;
    public static final int ksad_refresh_white_007 = 0x7f08040b;
    public static final int ksad_refresh_white_008 = 0x7f08040c;
    public static final int ksad_refresh_white_009 = 0x7f08040d;
    public static final int ksad_refresh_white_010 = 0x7f08040e;
    public static final int ksad_refresh_white_011 = 0x7f08040f;
    public static final int ksad_refresh_white_012 = 0x7f080410;
    public static final int ksad_refresh_white_013 = 0x7f080411;
    public static final int ksad_refresh_white_014 = 0x7f080412;
    public static final int ksad_refresh_white_015 = 0x7f080413;
    public static final int ksad_refresh_white_016 = 0x7f080414;
    public static final int ksad_refresh_white_017 = 0x7f080415;
    public static final int ksad_refresh_white_018 = 0x7f080416;
    public static final int ksad_refresh_white_019 = 0x7f080417;
    public static final int ksad_refresh_white_020 = 0x7f080418;
    public static final int ksad_refresh_white_021 = 0x7f080419;
    public static final int ksad_refresh_white_022 = 0x7f08041a;
    public static final int ksad_refresh_white_023 = 0x7f08041b;
    public static final int ksad_refresh_white_024 = 0x7f08041c;
    public static final int ksad_refresh_white_025 = 0x7f08041d;
    public static final int ksad_refresh_white_026 = 0x7f08041e;
    public static final int ksad_refresh_white_027 = 0x7f08041f;
    public static final int ksad_refresh_white_028 = 0x7f080420;
    public static final int ksad_refresh_white_029 = 0x7f080421;
    public static final int ksad_refresh_white_030 = 0x7f080422;
    public static final int ksad_refresh_white_031 = 0x7f080423;
    public static final int ksad_refresh_white_032 = 0x7f080424;
    public static final int ksad_refresh_white_033 = 0x7f080425;
    public static final int ksad_refresh_white_034 = 0x7f080426;
    public static final int ksad_refresh_white_035 = 0x7f080427;
    public static final int ksad_refresh_white_036 = 0x7f080428;
    public static final int ksad_refresh_white_037 = 0x7f080429;
    public static final int ksad_refresh_white_038 = 0x7f08042a;
    /**
     * white_039 = 0x7f080404 + 0x27 = 0x7f08042b, the last of the 160 frame values. Nothing after
     * frame 039 continues any of the four sequences.
     */
    public static final int ksad_refresh_white_039 = 0x7f08042b;
    /**
     * related_ names resume the ordinary alphabetical sequence right after the frames, at
     * 0x7f08042c.
     */
    public static final int ksad_related_item_bottom_bg = 0x7f08042c;
    public static final int ksad_related_panel_bg = 0x7f08042d;
    /**
     * The reward_ group runs from 0x7f08042e to reward_task_dialog_bg at 0x7f08044a, twenty-nine
     * consecutive values.
     */
    public static final int ksad_reward_apk_rating_bar = 0x7f08042e;
    public static final int ksad_reward_apk_stars_divider = 0x7f08042f;
    public static final int ksad_reward_apk_tags_divider = 0x7f080430;
    public static final int ksad_reward_btn_for_live_bg = 0x7f080431;
    public static final int ksad_reward_call_bg = 0x7f080432;
    public static final int ksad_reward_card_bg = 0x7f080433;
    public static final int ksad_reward_card_close = 0x7f080434;
    public static final int ksad_reward_card_tag_bg = 0x7f080435;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080436;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080437;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080438;
    public static final int ksad_reward_dialog_image = 0x7f080439;
    public static final int ksad_reward_end_replay = 0x7f08043a;
    public static final int ksad_reward_follow_add = 0x7f08043b;
    public static final int ksad_reward_follow_arrow_down = 0x7f08043c;
    public static final int ksad_reward_follow_arrow_down_orange = 0x7f08043d;
    public static final int ksad_reward_icon_detail = 0x7f08043e;
    public static final int ksad_reward_install_btn_bg = 0x7f08043f;
    public static final int ksad_reward_jinniu_close = 0x7f080440;
    public static final int ksad_reward_live_app_download_bg = 0x7f080441;
    public static final int ksad_reward_live_download_progress = 0x7f080442;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080443;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080444;
    public static final int ksad_reward_reflux_recommand = 0x7f080445;
    public static final int ksad_reward_reflux_title_close = 0x7f080446;
    /**
     * The step_big_icon name precedes the step_icon names because "b" sorts before "i". The
     * checked name at 0x7f080449 therefore comes after bg_unchecked at 0x7f080448.
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f080447;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080448;
    public static final int ksad_reward_step_icon_checked = 0x7f080449;
    public static final int ksad_reward_task_dialog_bg = 0x7f08044a;
    public static final int ksad_rotate_layout_bg = 0x7f08044b;
    public static final int ksad_round_light = 0x7f08044c;
    public static final int ksad_sdk_logo = 0x7f08044d;
    /**
     * The seekbar slider pair here (0x7f08044e, 0x7f08044f) is unrelated in value to the seekbar_
     * names at 0x7f080041 to 0x7f080043 in the first run.
     */
    public static final int ksad_seekbar_btn_slider = 0x7f08044e;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08044f;
    public static final int ksad_shake_bg = 0x7f080450;
    public static final int ksad_shake_layout_bg = 0x7f080451;
    public static final int ksad_skip_view_bg = 0x7f080452;
    /**
     * The four slide_profile corner names take 0x7f080453 to 0x7f080456, in the order left_bottom,
     * left_top, right_bottom, right_top.
     */
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f080453;
    public static final int ksad_slide_profile_corner_left_top = 0x7f080454;
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f080455;
    public static final int ksad_slide_profile_corner_right_top = 0x7f080456;
    public static final int ksad_slide_profile_item_bg = 0x7f080457;
    public static final int ksad_slide_profile_item_bg_normal = 0x7f080458;
    public static final int ksad_slide_profile_item_bg_selected = 0x7f080459;
    public static final int ksad_slide_profile_item_play_icon = 0x7f08045a;
    public static final int ksad_slide_profile_pause = 0x7f08045b;
    public static final int ksad_slide_profile_play = 0x7f08045c;
    /**
     * The splash_ group spans 0x7f08045d to 0x7f08046e. The four hand corner names lb, lt, rb, rt
     * follow the plain splash_hand at 0x7f080460.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f08045d;
    public static final int ksad_splash_bg_slide = 0x7f08045e;
    public static final int ksad_splash_float_white_bg = 0x7f08045f;
    public static final int ksad_splash_hand = 0x7f080460;
    public static final int ksad_splash_hand_lb = 0x7f080461;
    public static final int ksad_splash_hand_lt = 0x7f080462;
    public static final int ksad_splash_hand_rb = 0x7f080463;
    public static final int ksad_splash_hand_rt = 0x7f080464;
    public static final int ksad_splash_logo = 0x7f080465;
    public static final int ksad_splash_logo_bg = 0x7f080466;
    /**
     * The mute and unmute names each come with a _pressed variant one above them (0x7f080467 and
     * 0x7f080468; 0x7f08046c and 0x7f08046d). preload, side_bg and sound_selector sit between the
     * two pairs.
     */
    public static final int ksad_splash_mute = 0x7f080467;
    public static final int ksad_splash_mute_pressed = 0x7f080468;
    public static final int ksad_splash_preload = 0x7f080469;
    public static final int ksad_splash_side_bg = 0x7f08046a;
    public static final int ksad_splash_sound_selector = 0x7f08046b;
    public static final int ksad_splash_unmute = 0x7f08046c;
    public static final int ksad_splash_unmute_pressed = 0x7f08046d;
    /**
     * star_ names follow splash_ at 0x7f08046f, then stay_dialog_ takes 0x7f080471 to 0x7f080475.
     */
    public static final int ksad_splash_vplus_close = 0x7f08046e;
    public static final int ksad_star_checked = 0x7f08046f;
    public static final int ksad_star_unchecked = 0x7f080470;
    public static final int ksad_stay_dialog_bg = 0x7f080471;
    public static final int ksad_stay_dialog_close = 0x7f080472;
    public static final int ksad_stay_dialog_header = 0x7f080473;
    public static final int ksad_stay_dialog_positive_btn_bg = 0x7f080474;
    public static final int ksad_stay_dialog_right_arrow = 0x7f080475;
    public static final int ksad_toast_text = 0x7f080476;
    /**
     * The trend_list_logo names _1, _2, _3 take 0x7f080477 to 0x7f080479. Their suffix matches
     * their offset from 0x7f080476 only by coincidence of order, not by rule.
     */
    public static final int ksad_trend_list_logo_1 = 0x7f080477;
    public static final int ksad_trend_list_logo_2 = 0x7f080478;
    public static final int ksad_trend_list_logo_3 = 0x7f080479;
    public static final int ksad_trend_list_panel_bg = 0x7f08047a;
    public static final int ksad_trend_list_panel_close_button = 0x7f08047b;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f08047c;
    public static final int ksad_trend_title_bg = 0x7f08047d;
    public static final int ksad_trends_rolling_bg = 0x7f08047e;
    public static final int ksad_trends_rolling_up_arrow = 0x7f08047f;
    /**
     * The tube_ group is the last large block before universal_, from 0x7f080480 to 0x7f08049a,
     * with several base/_dark pairs one apart.
     */
    public static final int ksad_tube_channel_enter_icon = 0x7f080480;
    public static final int ksad_tube_channel_enter_icon_dark = 0x7f080481;
    public static final int ksad_tube_cover_bg = 0x7f080482;
    public static final int ksad_tube_detail_tag_bg = 0x7f080483;
    public static final int ksad_tube_enter_bg = 0x7f080484;
    public static final int ksad_tube_enter_bg_dark = 0x7f080485;
    public static final int ksad_tube_enter_icon = 0x7f080486;
    public static final int ksad_tube_episode_cover_bg = 0x7f080487;
    public static final int ksad_tube_episode_more_button = 0x7f080488;
    public static final int ksad_tube_expand_arrow = 0x7f080489;
    /**
     * The tube_ names that end in _dark follow their base name and sit one value higher, for
     * example pannel_bg at 0x7f080491 and pannel_bg_dark at 0x7f080492.
     */
    public static final int ksad_tube_fragment_loading_masker = 0x7f08048a;
    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f08048b;
    public static final int ksad_tube_icon_back_black = 0x7f08048c;
    public static final int ksad_tube_item_cover_gradient = 0x7f08048d;
    public static final int ksad_tube_navi_back = 0x7f08048e;
    public static final int ksad_tube_page_back_icon = 0x7f08048f;
    public static final int ksad_tube_page_back_icon_dark = 0x7f080490;
    public static final int ksad_tube_pannel_bg = 0x7f080491;
    public static final int ksad_tube_pannel_bg_dark = 0x7f080492;
    public static final int ksad_tube_pannel_collapse_arrow = 0x7f080493;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f080494;
    public static final int ksad_tube_pannel_enter_bg = 0x7f080495;
    public static final int ksad_tube_pannel_item_view_count_icon = 0x7f080496;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f080497;
    public static final int ksad_tube_play_icon = 0x7f080498;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f080499;
    public static final int ksad_tube_trend_title_drawable = 0x7f08049a;
    /**
     * universal_ takes 0x7f08049b and is followed by the video_ group, which runs to 0x7f0804b9.
     */
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f08049b;
    public static final int ksad_video_actionbar_app_progress = 0x7f08049c;
    public static final int ksad_video_actionbar_app_progress_new = 0x7f08049d;
    public static final int ksad_video_actionbar_cover_bg = 0x7f08049e;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08049f;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0804a0;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0804a1;
    /**
     * The _12, _16 and _20 suffixes are part of the names. Their values 0x7f0804a2, 0x7f0804a3 and
     * 0x7f0804a4 step by one, not by the suffix difference.
     */
    public static final int ksad_video_app_12_bg = 0x7f0804a2;
    public static final int ksad_video_app_16_bg = 0x7f0804a3;
    public static final int ksad_video_app_20_bg = 0x7f0804a4;
    public static final int ksad_video_btn_bg = 0x7f0804a5;
    public static final int ksad_video_closedialog_bg = 0x7f0804a6;
    public static final int ksad_video_install_bg = 0x7f0804a7;
    /**
     * The video_player_ names take 0x7f0804a9 to 0x7f0804af, with pause and play each in _btn and
     * _center forms.
     */
    public static final int ksad_video_play = 0x7f0804a8;
    public static final int ksad_video_player_back_btn = 0x7f0804a9;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804aa;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0804ab;
    public static final int ksad_video_player_pause_btn = 0x7f0804ac;
    public static final int ksad_video_player_pause_center = 0x7f0804ad;
    public static final int ksad_video_player_play_btn = 0x7f0804ae;
    public static final int ksad_video_player_play_center = 0x7f0804af;
    public static final int ksad_video_progress = 0x7f0804b0;
    public static final int ksad_video_progress_normal = 0x7f0804b1;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0804b2;
    public static final int ksad_video_reward_icon = 0x7f0804b3;
    public static final int ksad_video_seek_line = 0x7f0804b4;
    public static final int ksad_video_skip_icon = 0x7f0804b5;
    /**
     * sound_close, sound_open and sound_selector are consecutive at 0x7f0804b6 to 0x7f0804b8, in
     * alphabetical order.
     */
    public static final int ksad_video_sound_close = 0x7f0804b6;
    public static final int ksad_video_sound_open = 0x7f0804b7;
    public static final int ksad_video_sound_selector = 0x7f0804b8;
    public static final int ksad_video_water_mark_icon = 0x7f0804b9;
    public static final int ksad_wallpaper_icon = 0x7f0804ba;
    public static final int ksad_water_logo = 0x7f0804bb;
    /**
     * The web_exit_intercept trio takes 0x7f0804bc to 0x7f0804be. The webview_ names that follow
     * sort after web_ because '_' is below 'v'.
     */
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804bc;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804bd;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804be;
    public static final int ksad_web_tip_bar_close_button = 0x7f0804bf;
    public static final int ksad_webview_titlebar_back = 0x7f0804c0;
    /**
     * Highest value in the class, 0x7f0804c1, which is 2131230720 + 1217 = 2131231937 in decimal.
     * It closes the 597-value run.
     */
    public static final int ksad_webview_titlebar_back_normal = 0x7f0804c1;
    /**
     * By name this run comes after ksad_, but its values restart lower: 0x7f080201 is 0x2c0 = 704
     * below the previous field. Twelve consecutive values follow, up to 0x7f08020c. Code that
     * sorts or bounds-checks by value must not assume the last name has the largest number.
     */
    public static final int notification_action_background = 0x7f080201;
    public static final int notification_bg = 0x7f080202;
    public static final int notification_bg_low = 0x7f080203;
    public static final int notification_bg_low_normal = 0x7f080204;
    /**
     * The low_normal and low_pressed names are one apart, at 0x7f080204 and 0x7f080205, just as
     * normal and normal_pressed are at 0x7f080206 and 0x7f080207.
     */
    public static final int notification_bg_low_pressed = 0x7f080205;
    public static final int notification_bg_normal = 0x7f080206;
    public static final int notification_bg_normal_pressed = 0x7f080207;
    public static final int notification_icon_background = 0x7f080208;
    public static final int notification_template_icon_bg = 0x7f080209;
    public static final int notification_template_icon_low_bg = 0x7f08020a;
    public static final int notification_tile_bg = 0x7f08020b;
    /**
     * notify_ sorts after every notification_ name because 'i' < 'y', so it takes the last value
     * of this run, 0x7f08020c.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f08020c;
    /**
     * Starts the final three-value run at 0x7f080238, 0x2c = 44 above 0x7f08020c. Numerically this
     * run lies between the notification run and the 0x7f08026d run, although it is listed last.
     */
    public static final int test_level_drawable = 0x7f080238;
    public static final int tooltip_frame_dark = 0x7f080239;
    /**
     * Last field at 0x7f08023a. Numerically the class's values therefore form the ascending runs
     * 0x07–0x55, 0x8b–0x8e, 0x9a–0x9d, 0x201–0x20c, 0x238–0x23a and 0x26d–0x4c1 in their low 16
     * bits.
     */
    public static final int tooltip_frame_light = 0x7f08023a;
}
