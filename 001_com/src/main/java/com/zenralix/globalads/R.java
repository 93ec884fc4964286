package com.zenralix.globalads;

public final class R {

    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;
        public static final int design_bottom_sheet_slide_in = 2130772001;
        public static final int design_bottom_sheet_slide_out = 2130772002;
        public static final int design_snackbar_in = 2130772003;
        public static final int design_snackbar_out = 2130772004;
        public static final int fragment_fast_out_extra_slow_in = 2130772005;
        public static final int hybrid_init = 2130772006;
        public static final int hybrid_no_anim = 2130772007;
        public static final int hybrid_slide_in = 2130772008;
        public static final int mbridge_anim_bottom_dialog_in = 2130772016;
        public static final int mbridge_anim_bottom_dialog_out = 2130772017;
        public static final int mbridge_reward_activity_open = 2130772018;
        public static final int mbridge_reward_activity_stay = 2130772019;
        public static final int mtrl_bottom_sheet_slide_in = 2130772009;
        public static final int mtrl_bottom_sheet_slide_out = 2130772010;
        public static final int mtrl_card_lowers_interpolator = 2130772011;
        public static final int notification_slide_in = 2130772012;
        public static final int notification_slide_out = 2130772013;
        public static final int slide_right_in = 2130772020;
        public static final int slide_up = 2130772021;
    }

    public static final class mipmap {
        public static final int guide_bg = 2131623971;
        public static final int guide_bg_left = 2131623972;
        public static final int guide_bg_top = 2131623973;
        public static final int ic_baidu_content_express_video_list_play_icon_big = 2131623940;
        public static final int ic_launcher = 2131623954;
    }

    public static final class raw {
        public static final int hand_guide = 2131755027;
        public static final int keep = 2131755028;
        public static final int ksad_coupon_status_2_anim = 2131755029;
        public static final int ksad_coupon_status_5_anim = 2131755030;
        public static final int ksad_detail_center_like_anim_new_ui = 2131755031;
        public static final int ksad_detail_comment_like_anim_2 = 2131755032;
        public static final int ksad_detail_comment_unlike_anim_2 = 2131755033;
        public static final int ksad_detail_guider_slide_left = 2131755034;
        public static final int ksad_detail_guider_slide_up_new = 2131755035;
        public static final int ksad_detail_loading_amin_bottom = 2131755036;
        public static final int ksad_detail_loading_amin_new = 2131755037;
        public static final int ksad_detail_right_button_like_anim_2 = 2131755038;
        public static final int ksad_detail_right_button_unlike_anim_2 = 2131755039;
        public static final int ksad_page_loading_light_anim = 2131755040;
        public static final int kwaiplayer_fragment_shader = 2131755041;
        public static final int kwaiplayer_vertex_shader = 2131755042;
    }

    public static final class xml {
        public static final int bd_file_paths = 2132017167;
        public static final int gdt_file_path = 2132017168;
        public static final int hmov_admin = 2132017169;
        public static final int hmov_auth = 2132017157;
        public static final int hmov_sync = 2132017158;
        public static final int hmov_widget = 2132017159;
        public static final int ksad_file_paths = 2132017170;
        public static final int ksad_wallpaper = 2132017171;
        public static final int mb_provider_paths = 2132017172;
        public static final int network_security_config = 2132017161;
        public static final int standalone_badge = 2132017162;
        public static final int standalone_badge_gravity_bottom_end = 2132017163;
        public static final int standalone_badge_gravity_bottom_start = 2132017164;
        public static final int standalone_badge_gravity_top_start = 2132017165;
        public static final int standalone_badge_offset = 2132017166;
        public static final int tt_file_paths = 2132017173;
    }
}
