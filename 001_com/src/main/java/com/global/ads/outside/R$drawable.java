/*
 * Maps each drawable resource name to the integer ID that Android's resource system uses to find
 * it in the packaged resource table. The class holds only public static final int constants, so it
 * has no state, no methods and no required call order. Callers pass one of these fields to a
 * lookup such as Resources.getDrawable or a view's setImageResource, and the platform resolves the
 * drawable by that number alone. Each value lies between 2131230727 and 2131232064, so all of them
 * share the high half 0x7F08 and differ only in the low 16-bit entry index. Fields are listed in
 * name order, but the numbers follow their own order, so fields next to each other in the list
 * need not have nearby values.
 */
package com.global.ads.outside;

/**
 * Declared final and made only of static final int fields set from literals, so each field is a
 * compile-time constant. javac copies the number into every class that reads it, which also lets
 * callers use these fields as switch case labels. The cost is that editing a value here does not
 * reach a class compiled earlier until that class is rebuilt. A stale caller keeps loading by the
 * old number, and an ID the packaged resources do not define makes Resources.getDrawable throw
 * Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Worked example of the ID layout: 2131230727 is 0x7F080007. 0x7F is the package byte of the
     * app itself, 0x08 is the type byte shared by every drawable in this table, and 0x0007 is
     * entry index 7. The abc_ run that starts here climbs by exactly one per field, from
     * 2131230727 to 2131230805 at abc_vector_test: 79 values for 79 names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * abc_btn_check_material and this _anim name are separate entries, 2131230730 and 2131230731.
     * Choosing between them at runtime means passing a different field, because nothing in the
     * number marks one as a variant of the other.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 suffixes belong to the resource names and mean nothing numerically to the
     * lookup. The IDs are just the next two entries, 2131230732 and 2131230733. The same suffix
     * pattern repeats for the radio and switch names below, each again with its own consecutive
     * value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    /**
     * The radio names 2131230736 to 2131230739 mirror the check names above them, four entries
     * each. The mirroring comes only from naming, so code handling both kinds must reference each
     * field itself and not derive one group from the other by a fixed offset.
     */
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    /**
     * The three abc_cab_ names share a prefix, but each is a distinct entry, 2131230742 through
     * 2131230744. A wrong value never falls back to a sibling: it either loads whatever entry that
     * number names or fails the lookup.
     */
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    /**
     * The icon entries inside the abc_ run keep the one-step spacing. abc_ic_ab_back_material is
     * 2131230748, entry 0x1C or 28, and abc_ic_voice_search_api_material closes this icon stretch
     * at 2131230760, entry 40.
     */
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * The _dark and _light names here sit on adjacent values, such as 2131230761 and 2131230762,
     * or 2131230767 and 2131230768. That adjacency belongs to this table's numbering, not to any
     * platform rule. Code should name the variant it wants rather than add one to the other's ID.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    /**
     * The three rating-bar entries, 2131230777 to 2131230779, are separate resources that differ
     * only by name suffix. A view shows whichever one it is handed, so switching size means
     * switching field.
     */
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    /**
     * The seek-bar thumb, tick-mark and track names take 2131230785, 2131230786 and 2131230787. A
     * caller styling a seek bar passes each to its own setter, and mixing them up still compiles
     * because all three are plain ints.
     */
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * The left, middle and right text-select-handle names are three consecutive entries,
     * 2131230797 to 2131230799. Because every field is a plain int, the compiler cannot catch a
     * handle ID passed where a different drawable was meant, so the field name is the only guard.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * abc_vector_test, at 2131230805 or entry 85, closes the consecutive abc_ run. The next field
     * jumps to 2131230808, so IDs in this table do not form one unbroken sequence, and counting
     * upward from a neighbor's ID does not reliably reach the next field.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * avd_hide_password and avd_show_password sit at 2131230808 and 2131230809, entries 88 and 89.
     * Like every field here, they are reached only by name, and a lookup resolves them from the
     * packaged resource table by number.
     */
    public static final int avd_hide_password = 2131230808;
    public static final int avd_show_password = 2131230809;
    /**
     * The bd_ values jump to 2131231306 (0x7F08024A, entry 586), yet the btn_ names that follow
     * drop back to 2131230859. Field order is by name, while the numbers follow a separate order.
     * No code may assume a later field has a larger ID or search these values as if they were
     * sorted.
     */
    public static final int bd_bg_square_round_corner_blue = 2131231306;
    public static final int bd_progress_bar_horizontal_blue = 2131231307;
    /**
     * The checkbox entries take 2131230859 to 2131230862, and the radio entries below take
     * 2131230874 to 2131230877. The twelve-step jump between the two groups shows again that names
     * next to each other can be far apart in value.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230859;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230860;
    public static final int btn_checkbox_unchecked_mtrl = 2131230861;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230862;
    public static final int btn_radio_off_mtrl = 2131230874;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230875;
    public static final int btn_radio_on_mtrl = 2131230876;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230877;
    /**
     * The common_ entries form one contiguous run from 2131230885 to 2131230903: nineteen names on
     * nineteen values, with entry indexes 165 to 183.
     */
    public static final int common_full_open_on_phone = 2131230885;
    /**
     * Each sign-in button name listed here has its own ID. Where dark and light twins happen to be
     * five apart, as 2131230886 and 2131230891 are, that spacing is a fact of this table only. A
     * theme switch should pick the matching field by name instead of adding five.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230886;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230887;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230888;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230889;
    public static final int common_google_signin_btn_icon_disabled = 2131230890;
    public static final int common_google_signin_btn_icon_light = 2131230891;
    public static final int common_google_signin_btn_icon_light_focused = 2131230892;
    public static final int common_google_signin_btn_icon_light_normal = 2131230893;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230894;
    public static final int common_google_signin_btn_text_dark = 2131230895;
    public static final int common_google_signin_btn_text_dark_focused = 2131230896;
    public static final int common_google_signin_btn_text_dark_normal = 2131230897;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230898;
    public static final int common_google_signin_btn_text_disabled = 2131230899;
    public static final int common_google_signin_btn_text_light = 2131230900;
    public static final int common_google_signin_btn_text_light_focused = 2131230901;
    public static final int common_google_signin_btn_text_light_normal = 2131230902;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230903;
    /**
     * The design_ names take five consecutive values, 2131230906 to 2131230910.
     * design_ic_visibility and design_ic_visibility_off are separate entries, so a toggle must
     * swap fields rather than change the ID in place.
     */
    public static final int design_fab_background = 2131230906;
    public static final int design_ic_visibility = 2131230907;
    public static final int design_ic_visibility_off = 2131230908;
    public static final int design_password_eye = 2131230909;
    public static final int design_snackbar_background = 2131230910;
    /**
     * The gdt_ run starts at 2131231308 (entry 588) and climbs by one through gdt_ic_volume_on at
     * 2131231335, 28 names in all. It follows directly after the two bd_ values, 2131231306 and
     * 2131231307, so the two prefixes share one numeric stretch despite their different names.
     */
    public static final int gdt_ic_back = 2131231308;
    public static final int gdt_ic_browse = 2131231309;
    public static final int gdt_ic_download = 2131231310;
    public static final int gdt_ic_enter_fullscreen = 2131231311;
    public static final int gdt_ic_exit_fullscreen = 2131231312;
    public static final int gdt_ic_express_back_to_port = 2131231313;
    public static final int gdt_ic_express_close = 2131231314;
    public static final int gdt_ic_express_enter_fullscreen = 2131231315;
    /**
     * Play and pause, volume on and off, and enter and exit fullscreen each have separate IDs
     * here. For example, gdt_ic_express_pause is 2131231316 and gdt_ic_express_play is 2131231317.
     * A control that flips state must hold both fields and swap between them.
     */
    public static final int gdt_ic_express_pause = 2131231316;
    public static final int gdt_ic_express_play = 2131231317;
    public static final int gdt_ic_express_volume_off = 2131231318;
    public static final int gdt_ic_express_volume_on = 2131231319;
    public static final int gdt_ic_gesture_arrow_down = 2131231320;
    public static final int gdt_ic_gesture_arrow_right = 2131231321;
    public static final int gdt_ic_gesture_hand = 2131231322;
    public static final int gdt_ic_native_back = 2131231323;
    public static final int gdt_ic_native_download = 2131231324;
    public static final int gdt_ic_native_volume_off = 2131231325;
    public static final int gdt_ic_native_volume_on = 2131231326;
    public static final int gdt_ic_pause = 2131231327;
    public static final int gdt_ic_play = 2131231328;
    /**
     * gdt_ic_progress_thumb_normal, gdt_ic_seekbar_background and gdt_ic_seekbar_progress are
     * three consecutive entries, 2131231329 to 2131231332, with gdt_ic_replay between the first
     * two. The value order therefore follows the names, not the role each plays in a progress
     * control.
     */
    public static final int gdt_ic_progress_thumb_normal = 2131231329;
    public static final int gdt_ic_replay = 2131231330;
    public static final int gdt_ic_seekbar_background = 2131231331;
    public static final int gdt_ic_seekbar_progress = 2131231332;
    public static final int gdt_ic_video_detail_close = 2131231333;
    public static final int gdt_ic_volume_off = 2131231334;
    public static final int gdt_ic_volume_on = 2131231335;
    /**
     * The two googleg_ entries take 2131230917 and 2131230918. They sit near the design_ values
     * even though many gdt_ names sort between them, another case where list position says nothing
     * about value.
     */
    public static final int googleg_disabled_color_18 = 2131230917;
    public static final int googleg_standard_color_18 = 2131230918;
    public static final int ic_baidu_content_express_close = 2131230932;
    /**
     * The ic_ names are scattered across the table. ic_battery_stroke is 2131230934,
     * ic_clock_black_24dp is 2131230969 and ic_date_white is 2131230978, so sharing a prefix says
     * nothing about how close their IDs are.
     */
    public static final int ic_battery_stroke = 2131230934;
    public static final int ic_clock_black_24dp = 2131230969;
    public static final int ic_date_white = 2131230978;
    /**
     * These two close icons sort under ic_ rather than gdt_, so a search on the gdt_ prefix skips
     * them. Their IDs, 2131231035 and 2131231036, also lie far below the gdt_ run that starts at
     * 2131231308.
     */
    public static final int ic_gdt_adapter_close = 2131231035;
    public static final int ic_gdt_ext_adapter_close = 2131231036;
    public static final int ic_keyboard_black_24dp = 2131231044;
    /**
     * The ic_m3_chip_ names take 2131231055 to 2131231057, and the ic_mtrl_ names below take
     * 2131231069 to 2131231072. Each is a separate entry even where the names differ only by a
     * check or close suffix.
     */
    public static final int ic_m3_chip_check = 2131231055;
    public static final int ic_m3_chip_checked_circle = 2131231056;
    public static final int ic_m3_chip_close = 2131231057;
    public static final int ic_mtrl_checked_circle = 2131231069;
    public static final int ic_mtrl_chip_checked_black = 2131231070;
    public static final int ic_mtrl_chip_checked_circle = 2131231071;
    public static final int ic_mtrl_chip_close_circle = 2131231072;
    /**
     * The empty, full and half rate icons are consecutive, 2131231108 to 2131231110. A star-rating
     * view choosing per star between these must map each fill state to its field explicitly.
     */
    public static final int ic_rate_empty_24 = 2131231108;
    public static final int ic_rate_full_24 = 2131231109;
    public static final int ic_rate_half_24 = 2131231110;
    /**
     * ic_stat_bd_notif_download, at 2131231337, stands far above its neighbors: ic_rate_half_24 at
     * 2131231110 and ic_swipe at 2131231137. It sits instead in the upper stretch beside the bd_
     * and gdt_ values, two past gdt_ic_volume_on.
     */
    public static final int ic_stat_bd_notif_download = 2131231337;
    /**
     * ic_swipe, ic_swipe_left and ic_swipe_right are 2131231137, 2131231138 and 2131231139.
     * Direction lives only in the name, so code picking a direction must branch to the right
     * field.
     */
    public static final int ic_swipe = 2131231137;
    public static final int ic_swipe_left = 2131231138;
    public static final int ic_swipe_right = 2131231139;
    /**
     * These two kasd_ names, 2131231341 and 2131231342, sort apart from the ksad_ names because of
     * their spelling. Their values still lead straight into ksad_ad_dislike_bottom at 2131231343,
     * so a search by the ksad_ prefix misses them even though they share the ksad_ numeric run.
     */
    public static final int kasd_news_detail_expand_icon = 2131231341;
    public static final int kasd_news_more_icon = 2131231342;
    /**
     * The ksad_ block is the largest run in the table. It goes from 2131231343 (0x7F08026F, entry
     * 623) to ksad_webview_titlebar_back_normal at 2131231937 (0x7F0804C1, entry 1217), one step
     * per field with no break: 595 names in all.
     */
    public static final int ksad_ad_dislike_bottom = 2131231343;
    public static final int ksad_ad_dislike_gray = 2131231344;
    public static final int ksad_ad_dislike_white = 2131231345;
    public static final int ksad_ad_hand = 2131231346;
    /**
     * ksad_app_score_gray, _half and _yellow take 2131231347 to 2131231349. A score widget has to
     * map each star state to one of these fields itself, because the table holds only the numbers.
     */
    public static final int ksad_app_score_gray = 2131231347;
    public static final int ksad_app_score_half = 2131231348;
    public static final int ksad_app_score_yellow = 2131231349;
    public static final int ksad_arrow_left = 2131231350;
    public static final int ksad_author_icon_bg = 2131231351;
    public static final int ksad_author_live_tip = 2131231352;
    public static final int ksad_blur_def_bg = 2131231353;
    public static final int ksad_bottom_ad_tag_icon = 2131231354;
    public static final int ksad_bottom_adtag_bg = 2131231355;
    public static final int ksad_btn_arrow_gray = 2131231356;
    public static final int ksad_btn_arrow_light = 2131231357;
    public static final int ksad_click_wave_bg = 2131231358;
    public static final int ksad_comment_bottom_ad_bg = 2131231359;
    /**
     * Many ksad_ names come as a day and a _night pair, such as ksad_comment_bottom_ad_bg at
     * 2131231359 and its night twin at 2131231360. The one-apart spacing is a fact of this table,
     * not a rule to compute with, so a theme switch should choose the field by name.
     */
    public static final int ksad_comment_bottom_ad_night_bg = 2131231360;
    public static final int ksad_comment_bottom_ad_panel_close_img = 2131231361;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131231362;
    public static final int ksad_comment_bottom_link_btn_bg = 2131231363;
    public static final int ksad_compliance_view_bg = 2131231364;
    public static final int ksad_content_ad_dislike_bottom = 2131231365;
    public static final int ksad_content_alliance_detail_bottom_bg = 2131231366;
    public static final int ksad_content_bottom_bg = 2131231367;
    public static final int ksad_content_bottom_ec_red = 2131231368;
    public static final int ksad_content_detail_wallpaper_enter_bg = 2131231369;
    public static final int ksad_content_draw_force_look_icon = 2131231370;
    public static final int ksad_content_feed_home_item_bg = 2131231371;
    public static final int ksad_content_feed_item_close = 2131231372;
    public static final int ksad_content_feed_item_close_night = 2131231373;
    public static final int ksad_content_feed_item_video_bottom_bg = 2131231374;
    public static final int ksad_content_feed_item_video_dislike_img = 2131231375;
    public static final int ksad_content_feed_item_video_play_img = 2131231376;
    public static final int ksad_content_feed_item_video_title_bg = 2131231377;
    public static final int ksad_content_feed_play = 2131231378;
    public static final int ksad_content_feed_right_arrow = 2131231379;
    public static final int ksad_content_logo_bg = 2131231380;
    public static final int ksad_content_more_report_dislike_content_item_bg = 2131231381;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131231382;
    public static final int ksad_content_navi_back = 2131231383;
    public static final int ksad_content_network_error = 2131231384;
    /**
     * The convert app and h5 icons come in blank, white and small blue forms, 2131231385 to
     * 2131231390. The three app entries come first and the three h5 entries follow in the same
     * order.
     */
    public static final int ksad_convert_app_icon_blank = 2131231385;
    public static final int ksad_convert_app_icon_white = 2131231386;
    public static final int ksad_convert_app_small_icon_blue = 2131231387;
    public static final int ksad_convert_h5_icon_blank = 2131231388;
    public static final int ksad_convert_h5_icon_white = 2131231389;
    public static final int ksad_convert_h5_small_icon_blue = 2131231390;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231391;
    public static final int ksad_coupon_dialog_bg = 2131231392;
    public static final int ksad_coupon_entry_close_img = 2131231393;
    public static final int ksad_default_ad_author_icon = 2131231394;
    public static final int ksad_default_app_icon = 2131231395;
    /**
     * The left button, panel and right button dialog backgrounds are 2131231396, 2131231397 and
     * 2131231398. The panel name sorts between the two buttons, so the two button IDs are not
     * adjacent.
     */
    public static final int ksad_dialog_left_button_bg = 2131231396;
    public static final int ksad_dialog_panel_bg = 2131231397;
    public static final int ksad_dialog_right_button_bg = 2131231398;
    public static final int ksad_download_progress_mask_bg = 2131231399;
    public static final int ksad_draw_bottom_bg = 2131231400;
    public static final int ksad_draw_card_close = 2131231401;
    public static final int ksad_draw_card_white_bg = 2131231402;
    public static final int ksad_draw_concert_light_bg = 2131231403;
    public static final int ksad_draw_convert_light_press = 2131231404;
    public static final int ksad_draw_convert_light_unpress = 2131231405;
    public static final int ksad_draw_convert_normal_bg = 2131231406;
    public static final int ksad_draw_download_progress = 2131231407;
    public static final int ksad_draw_force_look_bg = 2131231408;
    public static final int ksad_edittext_background = 2131231409;
    public static final int ksad_emotion_loading = 2131231410;
    public static final int ksad_enter_5_like = 2131231411;
    public static final int ksad_entry_5_video_bg = 2131231412;
    public static final int ksad_entry_arrow = 2131231413;
    public static final int ksad_entry_bg_ad_bottom = 2131231414;
    /**
     * ksad_entry_bg_black, its _pressed form and its _selector form are three entries, 2131231415
     * to 2131231417, and the gray family repeats this at 2131231418 to 2131231420. A caller picks
     * exactly one of them by field, since the numbers carry no link between the forms.
     */
    public static final int ksad_entry_bg_black = 2131231415;
    public static final int ksad_entry_bg_black_pressed = 2131231416;
    public static final int ksad_entry_bg_black_selector = 2131231417;
    public static final int ksad_entry_bg_gray = 2131231418;
    public static final int ksad_entry_bg_gray_pressed = 2131231419;
    public static final int ksad_entry_bg_gray_selector = 2131231420;
    public static final int ksad_entry_duration_bg = 2131231421;
    public static final int ksad_entry_item_ad_button_bg = 2131231422;
    public static final int ksad_entry_item_ad_button_bg_selector = 2131231423;
    public static final int ksad_entry_item_ad_button_focus_bg = 2131231424;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131231425;
    public static final int ksad_entry_like = 2131231426;
    public static final int ksad_entry_lookmore_black_bg = 2131231427;
    public static final int ksad_entry_play = 2131231428;
    public static final int ksad_entry_play_pressed = 2131231429;
    public static final int ksad_entry_play_selector = 2131231430;
    public static final int ksad_entrybig_play = 2131231431;
    public static final int ksad_entrybig_play_pressed = 2131231432;
    public static final int ksad_entrybig_play_selector = 2131231433;
    public static final int ksad_entryitem4_play = 2131231434;
    public static final int ksad_entryitem5_play = 2131231435;
    public static final int ksad_entryitem_top_bg = 2131231436;
    public static final int ksad_entrytitle_arrow = 2131231437;
    public static final int ksad_entrytitle_arrow_night = 2131231438;
    public static final int ksad_feed_app_download_before_bg = 2131231439;
    public static final int ksad_feed_download_progress = 2131231440;
    public static final int ksad_feed_immerse_image_bg = 2131231441;
    public static final int ksad_feed_item_cover_bg = 2131231442;
    public static final int ksad_feed_item_cover_bg_night = 2131231443;
    public static final int ksad_feed_item_cover_large_bg = 2131231444;
    public static final int ksad_feed_item_cover_large_bg_night = 2131231445;
    public static final int ksad_feed_item_cover_small_bg = 2131231446;
    public static final int ksad_feed_item_cover_small_bg_night = 2131231447;
    /**
     * The covert_btn names cover finish and idle states, each split into normal and selected, and
     * the idle ones also have _night copies. All nine take consecutive IDs from 2131231448 to
     * 2131231456, and a caller chooses among them by name.
     */
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131231448;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131231449;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131231450;
    public static final int ksad_feed_item_covert_btn_idle_bg = 2131231451;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131231452;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131231453;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131231454;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131231455;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131231456;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131231457;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131231458;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131231459;
    public static final int ksad_feed_wallpaper_like_selected = 2131231460;
    public static final int ksad_feed_wallpaper_like_unselected = 2131231461;
    public static final int ksad_feed_wallpaper_video_like_item = 2131231462;
    public static final int ksad_feedback_submit_btn_gb = 2131231463;
    public static final int ksad_feedback_submit_btn_gb_pressed = 2131231464;
    public static final int ksad_feedback_submit_btn_gb_selector = 2131231465;
    public static final int ksad_front_page_close = 2131231466;
    public static final int ksad_front_page_float_close = 2131231467;
    /**
     * The media-share, author-shield, report-dislike and photo-share buttons each pair a day entry
     * with a _night entry. The photo-share pair uses _2 and _night as its suffixes, 2131231476 and
     * 2131231477, so a day/night lookup by suffix alone would not find the day name.
     */
    public static final int ksad_func_button_media_share = 2131231468;
    public static final int ksad_func_button_media_share_night = 2131231469;
    public static final int ksad_func_button_photo_author_shield = 2131231470;
    public static final int ksad_func_button_photo_author_shield_night = 2131231471;
    public static final int ksad_func_button_photo_report_dislike = 2131231472;
    public static final int ksad_func_button_photo_report_dislike_night = 2131231473;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131231474;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131231475;
    public static final int ksad_func_button_photo_share_2 = 2131231476;
    public static final int ksad_func_button_photo_share_night = 2131231477;
    public static final int ksad_home_banner_ad_link_btn = 2131231478;
    public static final int ksad_home_banner_bg = 2131231479;
    public static final int ksad_home_banner_close_img = 2131231480;
    public static final int ksad_home_feed_item_like_icon = 2131231481;
    public static final int ksad_home_tab_color = 2131231482;
    public static final int ksad_horizontal_back_btn = 2131231483;
    public static final int ksad_horizontal_detail_ad_close = 2131231484;
    public static final int ksad_horizontal_detail_bottom_bg = 2131231485;
    public static final int ksad_horizontal_detail_item_video_watch_item = 2131231486;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131231487;
    public static final int ksad_horizontal_detail_related_cover_bg = 2131231488;
    public static final int ksad_horizontal_detail_top_bg = 2131231489;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131231490;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131231491;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131231492;
    public static final int ksad_horizontal_detail_video_pause_img = 2131231493;
    public static final int ksad_horizontal_detail_video_play_img = 2131231494;
    public static final int ksad_horizontal_detail_video_progress_bg = 2131231495;
    public static final int ksad_horizontal_detail_video_related_arrow = 2131231496;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131231497;
    public static final int ksad_horizontal_detail_video_replay_img = 2131231498;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131231499;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131231500;
    public static final int ksad_horizontal_feed_item_video_watch_item = 2131231501;
    public static final int ksad_horizontal_feed_news_divider_bg = 2131231502;
    public static final int ksad_horizontal_feed_video_pause_img = 2131231503;
    public static final int ksad_horizontal_feed_video_play_img = 2131231504;
    public static final int ksad_horizontal_video_like_item = 2131231505;
    /**
     * The ksad_ic_ icons run from 2131231506 to 2131231515. ksad_icon_ad_logo at 2131231516 sorts
     * just after them, because "icon" follows "ic_" in name order.
     */
    public static final int ksad_ic_ad_logo_weak = 2131231506;
    public static final int ksad_ic_arrow_right = 2131231507;
    public static final int ksad_ic_fire = 2131231508;
    public static final int ksad_ic_reflux_recommend = 2131231509;
    public static final int ksad_ic_relate_vide_play = 2131231510;
    public static final int ksad_ic_rotate_line = 2131231511;
    public static final int ksad_ic_rotate_phone = 2131231512;
    public static final int ksad_ic_shake_hand = 2131231513;
    public static final int ksad_ic_shake_phone = 2131231514;
    public static final int ksad_ic_shopping = 2131231515;
    public static final int ksad_icon_ad_logo = 2131231516;
    public static final int ksad_icon_auto_close = 2131231517;
    public static final int ksad_install_tips_bg = 2131231518;
    public static final int ksad_install_tips_btn_install_bg = 2131231519;
    public static final int ksad_install_tips_ic_close = 2131231520;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231521;
    public static final int ksad_interstitial_btn_bg = 2131231522;
    public static final int ksad_interstitial_btn_voice = 2131231523;
    public static final int ksad_interstitial_close = 2131231524;
    public static final int ksad_interstitial_mute = 2131231525;
    public static final int ksad_interstitial_playable_timer_bg = 2131231526;
    public static final int ksad_interstitial_toast_bg = 2131231527;
    public static final int ksad_interstitial_toast_logo = 2131231528;
    public static final int ksad_interstitial_unmute = 2131231529;
    public static final int ksad_interstitial_video_play = 2131231530;
    public static final int ksad_jinniu_light_sweep = 2131231531;
    /**
     * These three names repeat the prefix as ksad_ksad_, so they sort under ksad_k, away from the
     * ksad_reward_ names that start at 2131231793. Their own IDs are 2131231532 to 2131231534.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231532;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231533;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231534;
    /**
     * The four kwai loading-view backgrounds, gradient, gray, live and white, are 2131231535 to
     * 2131231538. A loading view must pick one by field; nothing numeric ties them to the refresh
     * series further down.
     */
    public static final int ksad_kwai_loading_view_gradient = 2131231535;
    public static final int ksad_kwai_loading_view_gray = 2131231536;
    public static final int ksad_kwai_loading_view_live = 2131231537;
    public static final int ksad_kwai_loading_view_white = 2131231538;
    public static final int ksad_live_top_back = 2131231539;
    public static final int ksad_loading_btn_bg = 2131231540;
    public static final int ksad_loading_btn_rect_bg = 2131231541;
    public static final int ksad_loading_entry = 2131231542;
    public static final int ksad_login_back = 2131231543;
    public static final int ksad_logo_gray = 2131231544;
    public static final int ksad_logo_white = 2131231545;
    public static final int ksad_look_related_close_btn = 2131231546;
    public static final int ksad_message_toast_2_bg = 2131231547;
    public static final int ksad_message_toast_bg = 2131231548;
    public static final int ksad_native_video_duration_bg = 2131231549;
    public static final int ksad_nav_btn_back_white_normal = 2131231550;
    public static final int ksad_nav_btn_back_white_shadow = 2131231551;
    public static final int ksad_nav_btn_more_white_normal = 2131231552;
    public static final int ksad_nav_btn_more_white_shadow = 2131231553;
    /**
     * The navi_back and navi_close selector names, 2131231554 and 2131231555, sort ahead of the
     * navigation_back and navigation_close images and their _pressed forms, 2131231556 to
     * 2131231559. Each of the six is its own entry.
     */
    public static final int ksad_navi_back_selector = 2131231554;
    public static final int ksad_navi_close_selector = 2131231555;
    public static final int ksad_navigation_back = 2131231556;
    public static final int ksad_navigation_back_pressed = 2131231557;
    public static final int ksad_navigation_close = 2131231558;
    public static final int ksad_navigation_close_pressed = 2131231559;
    public static final int ksad_new_goods_discount_bg = 2131231560;
    public static final int ksad_news_back_icon = 2131231561;
    public static final int ksad_news_detail_expand_bg = 2131231562;
    public static final int ksad_news_web_expand_bg = 2131231563;
    /**
     * The checked and unchecked control-button backgrounds are 2131231564 and 2131231565.
     * ksad_notification_default_icon and ksad_notification_small_icon, 2131231566 and 2131231569,
     * are separate entries, so whichever one a notification builder is given is the one it uses.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131231564;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231565;
    public static final int ksad_notification_default_icon = 2131231566;
    public static final int ksad_notification_install_bg = 2131231567;
    public static final int ksad_notification_progress = 2131231568;
    public static final int ksad_notification_small_icon = 2131231569;
    public static final int ksad_page_close = 2131231570;
    /**
     * The dark and light retry backgrounds are 2131231571 and 2131231572. The network-error image
     * at 2131231573 follows them, so retry styles and the error image do not share a single
     * sub-range.
     */
    public static final int ksad_page_loading_error_retry_dark_bg = 2131231571;
    public static final int ksad_page_loading_error_retry_light_bg = 2131231572;
    public static final int ksad_page_loading_network_error = 2131231573;
    public static final int ksad_patch_ad_actionbar_bg = 2131231574;
    public static final int ksad_patch_ad_close_btn = 2131231575;
    public static final int ksad_patch_goods_source_jd = 2131231576;
    public static final int ksad_patch_goods_source_kwai = 2131231577;
    public static final int ksad_patch_goods_source_tb = 2131231578;
    public static final int ksad_photo_bottom_ec_text_bg = 2131231579;
    public static final int ksad_photo_bottom_panel_bg = 2131231580;
    public static final int ksad_photo_bottom_panel_night_bg = 2131231581;
    public static final int ksad_photo_comment_ad_item_link_img = 2131231582;
    public static final int ksad_photo_comment_ad_item_link_img_night = 2131231583;
    public static final int ksad_photo_comment_button_2 = 2131231584;
    public static final int ksad_photo_comment_button_normal = 2131231585;
    public static final int ksad_photo_comment_button_pressed = 2131231586;
    public static final int ksad_photo_comment_item_self = 2131231587;
    public static final int ksad_photo_comment_like_button_2_normal = 2131231588;
    public static final int ksad_photo_comment_like_button_2_selected = 2131231589;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131231590;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131231591;
    public static final int ksad_photo_default_author_icon = 2131231592;
    public static final int ksad_photo_default_author_icon_2 = 2131231593;
    public static final int ksad_photo_detail_bottom_mask_bg = 2131231594;
    public static final int ksad_photo_detail_top_mask_bg = 2131231595;
    public static final int ksad_photo_hot_enter_label = 2131231596;
    public static final int ksad_photo_like_button_2_normal = 2131231597;
    public static final int ksad_photo_like_button_2_selected = 2131231598;
    public static final int ksad_photo_look_related_bottom_button = 2131231599;
    public static final int ksad_photo_more_button_2_bg = 2131231600;
    public static final int ksad_photo_more_button_normal = 2131231601;
    public static final int ksad_photo_more_button_pressed = 2131231602;
    public static final int ksad_photo_related_cover_bg = 2131231603;
    public static final int ksad_photo_video_play_icon = 2131231604;
    public static final int ksad_photo_video_play_icon_2 = 2131231605;
    public static final int ksad_play_again_dialog_img = 2131231606;
    public static final int ksad_play_again_dialog_img_bg = 2131231607;
    public static final int ksad_playable_pre_tips_bg = 2131231608;
    public static final int ksad_profile_author_icon = 2131231609;
    public static final int ksad_profile_author_shield_image = 2131231610;
    public static final int ksad_profile_like_icon = 2131231611;
    public static final int ksad_profile_nav_btn_back_shadow = 2131231612;
    public static final int ksad_profile_nav_btn_back_white = 2131231613;
    public static final int ksad_profile_nav_btn_more_shadow = 2131231614;
    public static final int ksad_profile_nav_btn_more_white = 2131231615;
    public static final int ksad_profile_shield_relief_btn_bg = 2131231616;
    public static final int ksad_profile_watched_icon = 2131231617;
    public static final int ksad_progress_panel_bg = 2131231618;
    public static final int ksad_realted_video_cover_bg = 2131231619;
    public static final int ksad_reflux_actionbar_bg = 2131231620;
    public static final int ksad_reflux_card_cover = 2131231621;
    public static final int ksad_reflux_card_divider = 2131231622;
    public static final int ksad_reflux_left_app_download_before_bg = 2131231623;
    public static final int ksad_reflux_left_download_progress = 2131231624;
    public static final int ksad_reflux_title_bg = 2131231625;
    public static final int ksad_reflux_top_app_download_before_bg = 2131231626;
    public static final int ksad_reflux_top_download_progress = 2131231627;
    /**
     * The refresh_gradient_ series runs from 000 to 039: forty names on forty consecutive IDs,
     * from 2131231628 (entry 908) to 2131231667. In this table, frame n therefore has the ID
     * 2131231628 + n; for example, _025 is 2131231653. Code that adds an index to the first field
     * depends on exactly this layout.
     */
    public static final int ksad_refresh_gradient_000 = 2131231628;
    public static final int ksad_refresh_gradient_001 = 2131231629;
    public static final int ksad_refresh_gradient_002 = 2131231630;
    public static final int ksad_refresh_gradient_003 = 2131231631;
    public static final int ksad_refresh_gradient_004 = 2131231632;
    public static final int ksad_refresh_gradient_005 = 2131231633;
    public static final int ksad_refresh_gradient_006 = 2131231634;
    public static final int ksad_refresh_gradient_007 = 2131231635;
    public static final int ksad_refresh_gradient_008 = 2131231636;
    public static final int ksad_refresh_gradient_009 = 2131231637;
    public static final int ksad_refresh_gradient_010 = 2131231638;
    public static final int ksad_refresh_gradient_011 = 2131231639;
    public static final int ksad_refresh_gradient_012 = 2131231640;
    public static final int ksad_refresh_gradient_013 = 2131231641;
    public static final int ksad_refresh_gradient_014 = 2131231642;
    public static final int ksad_refresh_gradient_015 = 2131231643;
    public static final int ksad_refresh_gradient_016 = 2131231644;
    public static final int ksad_refresh_gradient_017 = 2131231645;
    public static final int ksad_refresh_gradient_018 = 2131231646;
    public static final int ksad_refresh_gradient_019 = 2131231647;
    public static final int ksad_refresh_gradient_020 = 2131231648;
    public static final int ksad_refresh_gradient_021 = 2131231649;
    public static final int ksad_refresh_gradient_022 = 2131231650;
    public static final int ksad_refresh_gradient_023 = 2131231651;
    public static final int ksad_refresh_gradient_024 = 2131231652;
    public static final int ksad_refresh_gradient_025 = 2131231653;
    public static final int ksad_refresh_gradient_026 = 2131231654;
    public static final int ksad_refresh_gradient_027 = 2131231655;
    public static final int ksad_refresh_gradient_028 = 2131231656;
    public static final int ksad_refresh_gradient_029 = 2131231657;
    public static final int ksad_refresh_gradient_030 = 2131231658;
    public static final int ksad_refresh_gradient_031 = 2131231659;
    public static final int ksad_refresh_gradient_032 = 2131231660;
    public static final int ksad_refresh_gradient_033 = 2131231661;
    public static final int ksad_refresh_gradient_034 = 2131231662;
    public static final int ksad_refresh_gradient_035 = 2131231663;
    public static final int ksad_refresh_gradient_036 = 2131231664;
    public static final int ksad_refresh_gradient_037 = 2131231665;
    public static final int ksad_refresh_gradient_038 = 2131231666;
    /**
     * refresh_gradient_039, at 2131231667, is the last gradient entry. refresh_grey_000 takes the
     * very next value, so an index of 40 added to refresh_gradient_000 lands on the first grey
     * entry instead of failing.
     */
    public static final int ksad_refresh_gradient_039 = 2131231667;
    /**
     * The grey_ series repeats the same forty-entry layout, from 2131231668 to 2131231707. Its
     * first ID is exactly 40 above refresh_gradient_000. Code that derives an ID from a series
     * start plus an index therefore depends on each series keeping exactly forty entries with no
     * other name sorted between them.
     */
    public static final int ksad_refresh_grey_000 = 2131231668;
    public static final int ksad_refresh_grey_001 = 2131231669;
    public static final int ksad_refresh_grey_002 = 2131231670;
    public static final int ksad_refresh_grey_003 = 2131231671;
    public static final int ksad_refresh_grey_004 = 2131231672;
    public static final int ksad_refresh_grey_005 = 2131231673;
    public static final int ksad_refresh_grey_006 = 2131231674;
    public static final int ksad_refresh_grey_007 = 2131231675;
    public static final int ksad_refresh_grey_008 = 2131231676;
    public static final int ksad_refresh_grey_009 = 2131231677;
    public static final int ksad_refresh_grey_010 = 2131231678;
    public static final int ksad_refresh_grey_011 = 2131231679;
    public static final int ksad_refresh_grey_012 = 2131231680;
    public static final int ksad_refresh_grey_013 = 2131231681;
    public static final int ksad_refresh_grey_014 = 2131231682;
    public static final int ksad_refresh_grey_015 = 2131231683;
    public static final int ksad_refresh_grey_016 = 2131231684;
    public static final int ksad_refresh_grey_017 = 2131231685;
    public static final int ksad_refresh_grey_018 = 2131231686;
    public static final int ksad_refresh_grey_019 = 2131231687;
    public static final int ksad_refresh_grey_020 = 2131231688;
    public static final int ksad_refresh_grey_021 = 2131231689;
    public static final int ksad_refresh_grey_022 = 2131231690;
    public static final int ksad_refresh_grey_023 = 2131231691;
    public static final int ksad_refresh_grey_024 = 2131231692;
    public static final int ksad_refresh_grey_025 = 2131231693;
    public static final int ksad_refresh_grey_026 = 2131231694;
    public static final int ksad_refresh_grey_027 = 2131231695;
    public static final int ksad_refresh_grey_028 = 2131231696;
    public static final int ksad_refresh_grey_029 = 2131231697;
    public static final int ksad_refresh_grey_030 = 2131231698;
    public static final int ksad_refresh_grey_031 = 2131231699;
    public static final int ksad_refresh_grey_032 = 2131231700;
    public static final int ksad_refresh_grey_033 = 2131231701;
    public static final int ksad_refresh_grey_034 = 2131231702;
    public static final int ksad_refresh_grey_035 = 2131231703;
    public static final int ksad_refresh_grey_036 = 2131231704;
    public static final int ksad_refresh_grey_037 = 2131231705;
    public static final int ksad_refresh_grey_038 = 2131231706;
    public static final int ksad_refresh_grey_039 = 2131231707;
    /**
     * The live_ series again spans forty consecutive values, from 2131231708 to 2131231747. As a
     * worked case, live_010 is 2131231708 + 10 = 2131231718, which matches the field declared for
     * it.
     */
    public static final int ksad_refresh_live_000 = 2131231708;
    public static final int ksad_refresh_live_001 = 2131231709;
    public static final int ksad_refresh_live_002 = 2131231710;
    public static final int ksad_refresh_live_003 = 2131231711;
    public static final int ksad_refresh_live_004 = 2131231712;
    public static final int ksad_refresh_live_005 = 2131231713;
    public static final int ksad_refresh_live_006 = 2131231714;
    public static final int ksad_refresh_live_007 = 2131231715;
    public static final int ksad_refresh_live_008 = 2131231716;
    public static final int ksad_refresh_live_009 = 2131231717;
    public static final int ksad_refresh_live_010 = 2131231718;
    public static final int ksad_refresh_live_011 = 2131231719;
    public static final int ksad_refresh_live_012 = 2131231720;
    public static final int ksad_refresh_live_013 = 2131231721;
    public static final int ksad_refresh_live_014 = 2131231722;
    public static final int ksad_refresh_live_015 = 2131231723;
    public static final int ksad_refresh_live_016 = 2131231724;
    public static final int ksad_refresh_live_017 = 2131231725;
    public static final int ksad_refresh_live_018 = 2131231726;
    public static final int ksad_refresh_live_019 = 2131231727;
    public static final int ksad_refresh_live_020 = 2131231728;
    public static final int ksad_refresh_live_021 = 2131231729;
    public static final int ksad_refresh_live_022 = 2131231730;
    public static final int ksad_refresh_live_023 = 2131231731;
    public static final int ksad_refresh_live_024 = 2131231732;
    public static final int ksad_refresh_live_025 = 2131231733;
    public static final int ksad_refresh_live_026 = 2131231734;
    public static final int ksad_refresh_live_027 = 2131231735;
    public static final int ksad_refresh_live_028 = 2131231736;
    public static final int ksad_refresh_live_029 = 2131231737;
    public static final int ksad_refresh_live_030 = 2131231738;
    public static final int ksad_refresh_live_031 = 2131231739;
    public static final int ksad_refresh_live_032 = 2131231740;
    public static final int ksad_refresh_live_033 = 2131231741;
    public static final int ksad_refresh_live_034 = 2131231742;
    public static final int ksad_refresh_live_035 = 2131231743;
    public static final int ksad_refresh_live_036 = 2131231744;
    public static final int ksad_refresh_live_037 = 2131231745;
    public static final int ksad_refresh_live_038 = 2131231746;
    public static final int ksad_refresh_live_039 = 2131231747;
    /**
     * white_039, at 2131231787, ends the fourth forty-entry series. Together the gradient, grey,
     * live and white sets take 160 consecutive IDs from 2131231628 to 2131231787, with the series
     * starts at offsets 0, 40, 80 and 120.
     */
    public static final int ksad_refresh_white_000 = 2131231748;
    public static final int ksad_refresh_white_001 = 2131231749;
    public static final int ksad_refresh_white_002 = 2131231750;
    public static final int ksad_refresh_white_003 = 2131231751;
    public static final int ksad_refresh_white_004 = 2131231752;
    public static final int ksad_refresh_white_005 = 2131231753;
    public static final int ksad_refresh_white_006 = 2131231754;
    public static final int ksad_refresh_white_007 = 2131231755;
    public static final int ksad_refresh_white_008 = 2131231756;
    public static final int ksad_refresh_white_009 = 2131231757;
    public static final int ksad_refresh_white_010 = 2131231758;
    public static final int ksad_refresh_white_011 = 2131231759;
    public static final int ksad_refresh_white_012 = 2131231760;
    public static final int ksad_refresh_white_013 = 2131231761;
    public static final int ksad_refresh_white_014 = 2131231762;
    public static final int ksad_refresh_white_015 = 2131231763;
    public static final int ksad_refresh_white_016 = 2131231764;
    public static final int ksad_refresh_white_017 = 2131231765;
    public static final int ksad_refresh_white_018 = 2131231766;
    public static final int ksad_refresh_white_019 = 2131231767;
    public static final int ksad_refresh_white_020 = 2131231768;
    public static final int ksad_refresh_white_021 = 2131231769;
    public static final int ksad_refresh_white_022 = 2131231770;
    public static final int ksad_refresh_white_023 = 2131231771;
    public static final int ksad_refresh_white_024 = 2131231772;
    public static final int ksad_refresh_white_025 = 2131231773;
    public static final int ksad_refresh_white_026 = 2131231774;
    public static final int ksad_refresh_white_027 = 2131231775;
    public static final int ksad_refresh_white_028 = 2131231776;
    public static final int ksad_refresh_white_029 = 2131231777;
    public static final int ksad_refresh_white_030 = 2131231778;
    public static final int ksad_refresh_white_031 = 2131231779;
    public static final int ksad_refresh_white_032 = 2131231780;
    public static final int ksad_refresh_white_033 = 2131231781;
    public static final int ksad_refresh_white_034 = 2131231782;
    public static final int ksad_refresh_white_035 = 2131231783;
    public static final int ksad_refresh_white_036 = 2131231784;
    public static final int ksad_refresh_white_037 = 2131231785;
    public static final int ksad_refresh_white_038 = 2131231786;
    public static final int ksad_refresh_white_039 = 2131231787;
    public static final int ksad_related_item_bottom_bg = 2131231788;
    public static final int ksad_related_panel_bg = 2131231789;
    /**
     * The reward apk rating bar, stars divider and tags divider take 2131231790 to 2131231792. The
     * two divider names are separate entries, so a layout wanting both must reference both.
     */
    public static final int ksad_reward_apk_rating_bar = 2131231790;
    public static final int ksad_reward_apk_stars_divider = 2131231791;
    public static final int ksad_reward_apk_tags_divider = 2131231792;
    public static final int ksad_reward_btn_for_live_bg = 2131231793;
    public static final int ksad_reward_call_bg = 2131231794;
    public static final int ksad_reward_card_bg = 2131231795;
    public static final int ksad_reward_card_close = 2131231796;
    public static final int ksad_reward_card_tag_bg = 2131231797;
    public static final int ksad_reward_card_tag_white_bg = 2131231798;
    public static final int ksad_reward_deep_task_icon_bg = 2131231799;
    public static final int ksad_reward_deep_task_view_bg = 2131231800;
    public static final int ksad_reward_dialog_image = 2131231801;
    public static final int ksad_reward_end_replay = 2131231802;
    public static final int ksad_reward_follow_add = 2131231803;
    public static final int ksad_reward_follow_arrow_down = 2131231804;
    public static final int ksad_reward_follow_arrow_down_orange = 2131231805;
    public static final int ksad_reward_icon_detail = 2131231806;
    public static final int ksad_reward_install_btn_bg = 2131231807;
    public static final int ksad_reward_jinniu_close = 2131231808;
    public static final int ksad_reward_live_app_download_bg = 2131231809;
    public static final int ksad_reward_live_download_progress = 2131231810;
    public static final int ksad_reward_open_land_page_time_bg = 2131231811;
    public static final int ksad_reward_order_card_coupon_divider = 2131231812;
    public static final int ksad_reward_reflux_recommand = 2131231813;
    public static final int ksad_reward_reflux_title_close = 2131231814;
    /**
     * The reward step icons use distinct entries for the big foreground, the unchecked background
     * and the checked state, 2131231815 to 2131231817. A step indicator swaps between the
     * unchecked and checked fields as its state changes.
     */
    public static final int ksad_reward_step_big_icon_forground = 2131231815;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231816;
    public static final int ksad_reward_step_icon_checked = 2131231817;
    public static final int ksad_reward_task_dialog_bg = 2131231818;
    public static final int ksad_rotate_layout_bg = 2131231819;
    public static final int ksad_round_light = 2131231820;
    public static final int ksad_sdk_logo = 2131231821;
    public static final int ksad_seekbar_btn_slider = 2131231822;
    public static final int ksad_seekbar_btn_slider_gray = 2131231823;
    public static final int ksad_shake_bg = 2131231824;
    public static final int ksad_shake_layout_bg = 2131231825;
    public static final int ksad_skip_view_bg = 2131231826;
    /**
     * The four slide_profile corner names, left_bottom, left_top, right_bottom and right_top, are
     * 2131231827 to 2131231830. A view placing them must match each corner to its field; their
     * order follows the names, not a clockwise layout.
     */
    public static final int ksad_slide_profile_corner_left_bottom = 2131231827;
    public static final int ksad_slide_profile_corner_left_top = 2131231828;
    public static final int ksad_slide_profile_corner_right_bottom = 2131231829;
    public static final int ksad_slide_profile_corner_right_top = 2131231830;
    public static final int ksad_slide_profile_item_bg = 2131231831;
    public static final int ksad_slide_profile_item_bg_normal = 2131231832;
    public static final int ksad_slide_profile_item_bg_selected = 2131231833;
    public static final int ksad_slide_profile_item_play_icon = 2131231834;
    public static final int ksad_slide_profile_pause = 2131231835;
    public static final int ksad_slide_profile_play = 2131231836;
    public static final int ksad_splash_actionbar_bg = 2131231837;
    public static final int ksad_splash_bg_slide = 2131231838;
    public static final int ksad_splash_float_white_bg = 2131231839;
    public static final int ksad_splash_hand = 2131231840;
    /**
     * The four suffixed splash hand names, lb, lt, rb and rt, follow the plain ksad_splash_hand at
     * 2131231840 and take 2131231841 to 2131231844, in the same name order as the profile corners
     * above.
     */
    public static final int ksad_splash_hand_lb = 2131231841;
    public static final int ksad_splash_hand_lt = 2131231842;
    public static final int ksad_splash_hand_rb = 2131231843;
    public static final int ksad_splash_hand_rt = 2131231844;
    public static final int ksad_splash_logo = 2131231845;
    public static final int ksad_splash_logo_bg = 2131231846;
    /**
     * The mute, mute_pressed, sound_selector, unmute and unmute_pressed entries sit at 2131231847,
     * 2131231848, 2131231851, 2131231852 and 2131231853. Because preload and side_bg sort between
     * them, the selector is not next to the mute pair, so this name family does not line up with
     * one value range.
     */
    public static final int ksad_splash_mute = 2131231847;
    public static final int ksad_splash_mute_pressed = 2131231848;
    public static final int ksad_splash_preload = 2131231849;
    public static final int ksad_splash_side_bg = 2131231850;
    public static final int ksad_splash_sound_selector = 2131231851;
    public static final int ksad_splash_unmute = 2131231852;
    public static final int ksad_splash_unmute_pressed = 2131231853;
    public static final int ksad_splash_vplus_close = 2131231854;
    /**
     * ksad_star_checked and ksad_star_unchecked are 2131231855 and 2131231856. The checked form
     * has the lower number only because of name order.
     */
    public static final int ksad_star_checked = 2131231855;
    public static final int ksad_star_unchecked = 2131231856;
    public static final int ksad_stay_dialog_bg = 2131231857;
    public static final int ksad_stay_dialog_close = 2131231858;
    public static final int ksad_stay_dialog_header = 2131231859;
    public static final int ksad_stay_dialog_positive_btn_bg = 2131231860;
    public static final int ksad_stay_dialog_right_arrow = 2131231861;
    public static final int ksad_toast_text = 2131231862;
    /**
     * The _1, _2 and _3 suffixes map to 2131231863, 2131231864 and 2131231865. A caller choosing a
     * logo by rank should use an explicit array of these three fields rather than 2131231862 +
     * rank, since 2131231862 is ksad_toast_text and rank 0 would load it.
     */
    public static final int ksad_trend_list_logo_1 = 2131231863;
    public static final int ksad_trend_list_logo_2 = 2131231864;
    public static final int ksad_trend_list_logo_3 = 2131231865;
    public static final int ksad_trend_list_panel_bg = 2131231866;
    public static final int ksad_trend_list_panel_close_button = 2131231867;
    public static final int ksad_trend_panel_item_cover_bg = 2131231868;
    public static final int ksad_trend_title_bg = 2131231869;
    public static final int ksad_trends_rolling_bg = 2131231870;
    public static final int ksad_trends_rolling_up_arrow = 2131231871;
    /**
     * Several ksad_tube_ names have a _dark twin, such as the channel enter icon at 2131231872
     * with its dark form at 2131231873. The pannel bg, collapse arrow and item view-count icon
     * follow the same pairing further down, and each member keeps its own entry.
     */
    public static final int ksad_tube_channel_enter_icon = 2131231872;
    public static final int ksad_tube_channel_enter_icon_dark = 2131231873;
    public static final int ksad_tube_cover_bg = 2131231874;
    public static final int ksad_tube_detail_tag_bg = 2131231875;
    public static final int ksad_tube_enter_bg = 2131231876;
    public static final int ksad_tube_enter_bg_dark = 2131231877;
    public static final int ksad_tube_enter_icon = 2131231878;
    public static final int ksad_tube_episode_cover_bg = 2131231879;
    public static final int ksad_tube_episode_more_button = 2131231880;
    public static final int ksad_tube_expand_arrow = 2131231881;
    public static final int ksad_tube_fragment_loading_masker = 2131231882;
    public static final int ksad_tube_hot_episode_name_right_drawable = 2131231883;
    public static final int ksad_tube_icon_back_black = 2131231884;
    public static final int ksad_tube_item_cover_gradient = 2131231885;
    public static final int ksad_tube_navi_back = 2131231886;
    public static final int ksad_tube_page_back_icon = 2131231887;
    public static final int ksad_tube_page_back_icon_dark = 2131231888;
    public static final int ksad_tube_pannel_bg = 2131231889;
    public static final int ksad_tube_pannel_bg_dark = 2131231890;
    public static final int ksad_tube_pannel_collapse_arrow = 2131231891;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 2131231892;
    public static final int ksad_tube_pannel_enter_bg = 2131231893;
    public static final int ksad_tube_pannel_item_view_count_icon = 2131231894;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 2131231895;
    public static final int ksad_tube_play_icon = 2131231896;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 2131231897;
    public static final int ksad_tube_trend_title_drawable = 2131231898;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131231899;
    public static final int ksad_video_actionbar_app_progress = 2131231900;
    public static final int ksad_video_actionbar_app_progress_new = 2131231901;
    public static final int ksad_video_actionbar_cover_bg = 2131231902;
    public static final int ksad_video_actionbar_cover_normal = 2131231903;
    public static final int ksad_video_actionbar_cover_pressed = 2131231904;
    public static final int ksad_video_actionbar_h5_bg = 2131231905;
    /**
     * The _12, _16 and _20 suffixes are part of the names only. Their IDs, 2131231906 to
     * 2131231908, are ordinary consecutive entries, and nothing about the numbers scales with
     * those suffixes.
     */
    public static final int ksad_video_app_12_bg = 2131231906;
    public static final int ksad_video_app_16_bg = 2131231907;
    public static final int ksad_video_app_20_bg = 2131231908;
    public static final int ksad_video_btn_bg = 2131231909;
    public static final int ksad_video_closedialog_bg = 2131231910;
    public static final int ksad_video_install_bg = 2131231911;
    public static final int ksad_video_play = 2131231912;
    public static final int ksad_video_player_back_btn = 2131231913;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231914;
    public static final int ksad_video_player_fullscreen_btn = 2131231915;
    /**
     * The video player has both small and center forms of pause and play: pause_btn 2131231916,
     * pause_center 2131231917, play_btn 2131231918 and play_center 2131231919. A player switching
     * between paused and playing must change fields within the same form.
     */
    public static final int ksad_video_player_pause_btn = 2131231916;
    public static final int ksad_video_player_pause_center = 2131231917;
    public static final int ksad_video_player_play_btn = 2131231918;
    public static final int ksad_video_player_play_center = 2131231919;
    public static final int ksad_video_progress = 2131231920;
    public static final int ksad_video_progress_normal = 2131231921;
    public static final int ksad_video_reward_deep_task_icon = 2131231922;
    public static final int ksad_video_reward_icon = 2131231923;
    public static final int ksad_video_seek_line = 2131231924;
    public static final int ksad_video_skip_icon = 2131231925;
    public static final int ksad_video_sound_close = 2131231926;
    public static final int ksad_video_sound_open = 2131231927;
    public static final int ksad_video_sound_selector = 2131231928;
    public static final int ksad_video_water_mark_icon = 2131231929;
    public static final int ksad_wallpaper_icon = 2131231930;
    public static final int ksad_water_logo = 2131231931;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231932;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231933;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231934;
    public static final int ksad_web_tip_bar_close_button = 2131231935;
    public static final int ksad_webview_titlebar_back = 2131231936;
    /**
     * This is the last entry of the ksad_ run, at 2131231937. The mbridge_ run further down starts
     * at 2131231938, so the two prefixes are back to back in value, while the m3_ and material_
     * names sorted between them come from a much lower range.
     */
    public static final int ksad_webview_titlebar_back_normal = 2131231937;
    /**
     * The m3_ and material_ names drop back to 2131231203 (0x7F0801E3, entry 483) and climb one
     * step at a time to material_ic_menu_arrow_up_black_24dp at 2131231220: eighteen IDs.
     * mtg_cta_background, below the mbridge_ block, resumes that count at 2131231221.
     */
    public static final int m3_appbar_background = 2131231203;
    public static final int m3_popupmenu_background_overlay = 2131231204;
    public static final int m3_radiobutton_ripple = 2131231205;
    public static final int m3_selection_control_ripple = 2131231206;
    public static final int m3_tabs_background = 2131231207;
    public static final int m3_tabs_line_indicator = 2131231208;
    public static final int m3_tabs_rounded_line_indicator = 2131231209;
    public static final int m3_tabs_transparent_background = 2131231210;
    public static final int material_cursor_drawable = 2131231211;
    public static final int material_ic_calendar_black_24dp = 2131231212;
    public static final int material_ic_clear_black_24dp = 2131231213;
    public static final int material_ic_edit_black_24dp = 2131231214;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231215;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231216;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231217;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231218;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231219;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231220;
    /**
     * The mbridge_ fields run without a break from 2131231938 (entry 1218) to
     * mbridge_video_common_half_star at 2131232042 (entry 1322): 105 names on 105 values.
     */
    public static final int mbridge_cm_alertview_bg = 2131231938;
    public static final int mbridge_cm_alertview_cancel_bg = 2131231939;
    /**
     * The alert-view cancel and confirm backgrounds each come as a base, a _nor and a _pressed
     * entry, 2131231939 to 2131231944. Each of the six is loaded only by its own ID.
     */
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231940;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231941;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231942;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231943;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231944;
    /**
     * The backward and forward controls each have a base, a _disabled, a _nor and a _selected
     * entry: 2131231945 to 2131231948 and 2131231960 to 2131231963. Because feedback names sort
     * between the two controls, their IDs are fifteen apart rather than adjacent.
     */
    public static final int mbridge_cm_backward = 2131231945;
    public static final int mbridge_cm_backward_disabled = 2131231946;
    public static final int mbridge_cm_backward_nor = 2131231947;
    public static final int mbridge_cm_backward_selected = 2131231948;
    public static final int mbridge_cm_circle_50black = 2131231949;
    public static final int mbridge_cm_end_animation = 2131231950;
    public static final int mbridge_cm_exits = 2131231951;
    public static final int mbridge_cm_exits_nor = 2131231952;
    public static final int mbridge_cm_exits_selected = 2131231953;
    public static final int mbridge_cm_feedback_btn_bg = 2131231954;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231955;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231956;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231957;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231958;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231959;
    public static final int mbridge_cm_forward = 2131231960;
    public static final int mbridge_cm_forward_disabled = 2131231961;
    public static final int mbridge_cm_forward_nor = 2131231962;
    public static final int mbridge_cm_forward_selected = 2131231963;
    public static final int mbridge_cm_head = 2131231964;
    public static final int mbridge_cm_highlight = 2131231965;
    public static final int mbridge_cm_progress = 2131231966;
    public static final int mbridge_cm_progress_drawable = 2131231967;
    public static final int mbridge_cm_progress_icon = 2131231968;
    public static final int mbridge_cm_refresh = 2131231969;
    public static final int mbridge_cm_refresh_nor = 2131231970;
    public static final int mbridge_cm_refresh_selected = 2131231971;
    public static final int mbridge_cm_tail = 2131231972;
    public static final int mbridge_cpb_background = 2131231973;
    public static final int mbridge_demo_star_nor = 2131231974;
    public static final int mbridge_demo_star_sel = 2131231975;
    public static final int mbridge_download_message_dialog_button_shape = 2131231976;
    public static final int mbridge_download_message_dialog_close = 2131231977;
    public static final int mbridge_download_message_dialog_expand = 2131231978;
    public static final int mbridge_download_message_dialog_hide = 2131231979;
    public static final int mbridge_download_message_dialog_line_shape = 2131231980;
    /**
     * These two star entries must be referenced exactly as the names are written. They are
     * consecutive, 2131231981 and 2131231982, with the _sel form first.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231981;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231982;
    public static final int mbridge_download_notice_content_icon_download = 2131231983;
    public static final int mbridge_download_progress_drawable = 2131231984;
    public static final int mbridge_downlod_diaolog_background = 2131231985;
    public static final int mbridge_ic_action_accept = 2131231986;
    public static final int mbridge_ic_action_cancel = 2131231987;
    public static final int mbridge_native_bg_loading_camera = 2131231988;
    public static final int mbridge_nativex_close = 2131231989;
    public static final int mbridge_nativex_cta_land_nor = 2131231990;
    public static final int mbridge_nativex_cta_land_pre = 2131231991;
    public static final int mbridge_nativex_cta_por_nor = 2131231992;
    public static final int mbridge_nativex_cta_por_pre = 2131231993;
    public static final int mbridge_nativex_full_land_close = 2131231994;
    public static final int mbridge_nativex_full_protial_close = 2131231995;
    public static final int mbridge_nativex_fullview_background = 2131231996;
    public static final int mbridge_nativex_pause = 2131231997;
    public static final int mbridge_nativex_play = 2131231998;
    public static final int mbridge_nativex_play_bg = 2131231999;
    public static final int mbridge_nativex_play_progress = 2131232000;
    /**
     * Eight numbered sound entries take 2131232001 to 2131232008, so sound1 is 2131232001 and
     * sound8 is 2131232008. An index-based lookup relies on this exact order and count. Adding one
     * to sound8 reaches mbridge_nativex_sound_animation at 2131232009, not a ninth sound.
     */
    public static final int mbridge_nativex_sound1 = 2131232001;
    public static final int mbridge_nativex_sound2 = 2131232002;
    public static final int mbridge_nativex_sound3 = 2131232003;
    public static final int mbridge_nativex_sound4 = 2131232004;
    public static final int mbridge_nativex_sound5 = 2131232005;
    public static final int mbridge_nativex_sound6 = 2131232006;
    public static final int mbridge_nativex_sound7 = 2131232007;
    public static final int mbridge_nativex_sound8 = 2131232008;
    public static final int mbridge_nativex_sound_animation = 2131232009;
    public static final int mbridge_nativex_sound_bg = 2131232010;
    public static final int mbridge_nativex_sound_close = 2131232011;
    public static final int mbridge_nativex_sound_open = 2131232012;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232013;
    /**
     * The close, close_ec and end close oval shapes are three separate entries, 2131232014 to
     * 2131232016. A screen must choose which close image it shows by field.
     */
    public static final int mbridge_reward_close = 2131232014;
    public static final int mbridge_reward_close_ec = 2131232015;
    public static final int mbridge_reward_end_close_shape_oval = 2131232016;
    public static final int mbridge_reward_end_land_shape = 2131232017;
    public static final int mbridge_reward_end_pager_logo = 2131232018;
    public static final int mbridge_reward_end_shape_oval = 2131232019;
    public static final int mbridge_reward_flag_cn = 2131232020;
    public static final int mbridge_reward_flag_en = 2131232021;
    public static final int mbridge_reward_notice = 2131232022;
    public static final int mbridge_reward_shape_end_pager = 2131232023;
    public static final int mbridge_reward_shape_progress = 2131232024;
    public static final int mbridge_reward_sound_close = 2131232025;
    public static final int mbridge_reward_sound_open = 2131232026;
    public static final int mbridge_reward_user = 2131232027;
    /**
     * The vast end close and ok entries are 2131232028 and 2131232029. They sort just after the
     * user icon, so the two end-screen actions share one adjacent pair.
     */
    public static final int mbridge_reward_vast_end_close = 2131232028;
    public static final int mbridge_reward_vast_end_ok = 2131232029;
    public static final int mbridge_reward_video_progressbar_bg = 2131232030;
    public static final int mbridge_reward_video_time_count_num_bg = 2131232031;
    public static final int mbridge_shape_btn = 2131232032;
    public static final int mbridge_shape_corners_bg = 2131232033;
    public static final int mbridge_shape_line = 2131232034;
    /**
     * mbridge_splash_ad and its _en form are 2131232035 and 2131232036. Choosing between them is
     * left to the caller, since the table only assigns the numbers.
     */
    public static final int mbridge_splash_ad = 2131232035;
    public static final int mbridge_splash_ad_en = 2131232036;
    public static final int mbridge_splash_close_bg = 2131232037;
    public static final int mbridge_splash_popview_close = 2131232038;
    public static final int mbridge_splash_popview_default = 2131232039;
    /**
     * The full, full_while and half star entries take 2131232040 to 2131232042 and close the
     * mbridge_ run. The next value, 2131232043, belongs to tt_ad_logo_reward_full, which sorts
     * much lower in the list.
     */
    public static final int mbridge_video_common_full_star = 2131232040;
    public static final int mbridge_video_common_full_while_star = 2131232041;
    public static final int mbridge_video_common_half_star = 2131232042;
    /**
     * mtg_cta_background sorts after the mbridge_ names, yet its value, 2131231221, continues the
     * low m3_ and material_ count that ended at 2131231220.
     */
    public static final int mtg_cta_background = 2131231221;
    /**
     * The mtrl_ entries run from 2131231222 to 2131231231. navigation_empty_icon and the
     * notification_ names carry on from 2131231232, so this low band stays contiguous through
     * notify_panel_notification_icon_bg at 2131231244.
     */
    public static final int mtrl_dialog_background = 2131231222;
    public static final int mtrl_dropdown_arrow = 2131231223;
    public static final int mtrl_ic_arrow_drop_down = 2131231224;
    public static final int mtrl_ic_arrow_drop_up = 2131231225;
    public static final int mtrl_ic_cancel = 2131231226;
    public static final int mtrl_ic_error = 2131231227;
    public static final int mtrl_navigation_bar_item_background = 2131231228;
    public static final int mtrl_popupmenu_background = 2131231229;
    public static final int mtrl_popupmenu_background_overlay = 2131231230;
    public static final int mtrl_tabs_default_indicator = 2131231231;
    public static final int navigation_empty_icon = 2131231232;
    /**
     * The notification_ backgrounds cover normal and low forms with _pressed and _normal variants,
     * 2131231233 to 2131231243. Each state is its own entry, chosen by field.
     */
    public static final int notification_action_background = 2131231233;
    public static final int notification_bg = 2131231234;
    public static final int notification_bg_low = 2131231235;
    public static final int notification_bg_low_normal = 2131231236;
    public static final int notification_bg_low_pressed = 2131231237;
    public static final int notification_bg_normal = 2131231238;
    public static final int notification_bg_normal_pressed = 2131231239;
    public static final int notification_icon_background = 2131231240;
    public static final int notification_template_icon_bg = 2131231241;
    public static final int notification_template_icon_low_bg = 2131231242;
    public static final int notification_tile_bg = 2131231243;
    public static final int notify_panel_notification_icon_bg = 2131231244;
    /**
     * The ost_ and ots_ prefixes differ only by letter order. ost_ holds 2131231245 to 2131231252
     * and ots_ continues at 2131231253 to 2131231258, so mixing up the two prefixes either fails
     * to compile or picks a different entry.
     */
    public static final int ost_bg_dialog_ad_white_radius = 2131231245;
    public static final int ost_bg_dialog_white_radius = 2131231246;
    public static final int ost_bg_dialog_wifi_state_button = 2131231247;
    public static final int ost_ic_pop_close_white = 2131231248;
    public static final int ost_ic_pow_white = 2131231249;
    public static final int ost_ic_pre_white = 2131231250;
    public static final int ost_ic_speed_white = 2131231251;
    public static final int ost_img_wifi = 2131231252;
    public static final int ots_bg_outside_power_device = 2131231253;
    public static final int ots_bg_pop_cell_def = 2131231254;
    public static final int ots_ic_dialog_close = 2131231255;
    public static final int ots_ic_pop_cell_def = 2131231256;
    public static final int ots_ic_pop_facility_def = 2131231257;
    public static final int ots_ic_pop_mac_def = 2131231258;
    /**
     * progress_horizontal_green, screen_locker_bg and the three shadow_ entries take 2131231271,
     * 2131231273 and 2131231276 to 2131231278. Counting from one of these to the next does not
     * reliably give a field of this table.
     */
    public static final int progress_horizontal_green = 2131231271;
    public static final int screen_locker_bg = 2131231273;
    public static final int shadow_bottom = 2131231276;
    public static final int shadow_left = 2131231277;
    public static final int shadow_right = 2131231278;
    /**
     * test_custom_background and test_level_drawable, at 2131231287 and 2131231288, are ordinary
     * entries like the rest. Being listed here means code can pass them to any drawable lookup.
     */
    public static final int test_custom_background = 2131231287;
    public static final int test_level_drawable = 2131231288;
    /**
     * tooltip_frame_dark and tooltip_frame_light are 2131231289 and 2131231290. tt_dislike_icon
     * takes the low band back up just after them, at 2131231293.
     */
    public static final int tooltip_frame_dark = 2131231289;
    public static final int tooltip_frame_light = 2131231290;
    /**
     * tt_ad_logo_reward_full continues the high band at 2131232043, one past
     * mbridge_video_common_half_star. The tt_appdownloader_ names below it keep climbing to
     * 2131232050.
     */
    public static final int tt_ad_logo_reward_full = 2131232043;
    public static final int tt_appdownloader_action_bg = 2131232044;
    public static final int tt_appdownloader_action_new_bg = 2131232045;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232046;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232047;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232048;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232049;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232050;
    public static final int tt_backup_btn_1 = 2131232051;
    /**
     * tt_dislike_icon sorts among the tt_ names, but its value, 2131231293 (entry 573), belongs to
     * the low band near the tooltip frames. Its tt_ neighbors all sit above 2131232040.
     */
    public static final int tt_dislike_icon = 2131231293;
    /**
     * The ttdownloader_ entries pick up the high band again at 2131232052, right after
     * tt_backup_btn_1 at 2131232051, and run to 2131232062.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232052;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232053;
    public static final int ttdownloader_bg_button_blue_corner = 2131232054;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232055;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232056;
    public static final int ttdownloader_bg_transparent = 2131232057;
    public static final int ttdownloader_bg_white_corner = 2131232058;
    public static final int ttdownloader_dash_line = 2131232059;
    public static final int ttdownloader_icon_back_arrow = 2131232060;
    public static final int ttdownloader_icon_download = 2131232061;
    public static final int ttdownloader_icon_yes = 2131232062;
    /**
     * umeng_union_mark, at 2131232064, is the largest value in the table: 0x7F080540, or entry
     * 1344. The distance from the smallest value, 2131230727, is 1337, so every ID here keeps the
     * 0x7F08 prefix with ample room in the 16-bit entry field.
     */
    public static final int umeng_union_close = 2131232063;
    public static final int umeng_union_mark = 2131232064;
    /**
     * The last two fields fall back to 2131231294 and 2131231295, right after tt_dislike_icon at
     * 2131231293. The final name in sort order is therefore not the final value, and code needing
     * the highest ID must compute it rather than read the last field.
     */
    public static final int uniads_notification_native_express_bg = 2131231294;
    public static final int unlock_line = 2131231295;
}
