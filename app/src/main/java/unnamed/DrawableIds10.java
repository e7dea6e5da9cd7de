/*
 * Holds named integer drawable identifiers as public static fields, grouped by name prefix and
 * listed in strictly ascending numeric order, so every value is distinct. Nothing here computes
 * anything; other code reads a field to get the identifier for that name. The fields are not
 * final, so they are not compile-time constants: each read goes to the field at run time, and any
 * code with access can reassign one, which changes what every later reader sees.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it is never instantiated; callers go through the
 * class name, for example DrawableIds10.play_arrow.
 */
public abstract class DrawableIds10 {
    /**
     * The 79 abc_ fields form a dense run: they take every value from 2131231170 to 2131231248,
     * one per field in listing order, with no gap.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231170;
    public static int abc_action_bar_item_background_material = 2131231171;
    public static int abc_btn_borderless_material = 2131231172;
    public static int abc_btn_check_material = 2131231173;
    public static int abc_btn_check_material_anim = 2131231174;
    public static int abc_btn_check_to_on_mtrl_000 = 2131231175;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231176;
    public static int abc_btn_colored_material = 2131231177;
    public static int abc_btn_default_mtrl_shape = 2131231178;
    public static int abc_btn_radio_material = 2131231179;
    public static int abc_btn_radio_material_anim = 2131231180;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231181;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231182;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231183;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231184;
    public static int abc_cab_background_internal_bg = 2131231185;
    public static int abc_cab_background_top_material = 2131231186;
    public static int abc_cab_background_top_mtrl_alpha = 2131231187;
    public static int abc_control_background_material = 2131231188;
    public static int abc_dialog_material_background = 2131231189;
    public static int abc_edit_text_material = 2131231190;
    public static int abc_ic_ab_back_material = 2131231191;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231192;
    public static int abc_ic_clear_material = 2131231193;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231194;
    public static int abc_ic_go_search_api_material = 2131231195;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231196;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231197;
    public static int abc_ic_menu_overflow_material = 2131231198;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231199;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231200;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231201;
    public static int abc_ic_search_api_material = 2131231202;
    public static int abc_ic_voice_search_api_material = 2131231203;
    public static int abc_item_background_holo_dark = 2131231204;
    public static int abc_item_background_holo_light = 2131231205;
    public static int abc_list_divider_material = 2131231206;
    public static int abc_list_divider_mtrl_alpha = 2131231207;
    public static int abc_list_focused_holo = 2131231208;
    public static int abc_list_longpressed_holo = 2131231209;
    public static int abc_list_pressed_holo_dark = 2131231210;
    public static int abc_list_pressed_holo_light = 2131231211;
    public static int abc_list_selector_background_transition_holo_dark = 2131231212;
    public static int abc_list_selector_background_transition_holo_light = 2131231213;
    public static int abc_list_selector_disabled_holo_dark = 2131231214;
    public static int abc_list_selector_disabled_holo_light = 2131231215;
    public static int abc_list_selector_holo_dark = 2131231216;
    public static int abc_list_selector_holo_light = 2131231217;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231218;
    public static int abc_popup_background_mtrl_mult = 2131231219;
    public static int abc_ratingbar_indicator_material = 2131231220;
    public static int abc_ratingbar_material = 2131231221;
    public static int abc_ratingbar_small_material = 2131231222;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231223;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231224;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231225;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231226;
    public static int abc_scrubber_track_mtrl_alpha = 2131231227;
    public static int abc_seekbar_thumb_material = 2131231228;
    public static int abc_seekbar_tick_mark_material = 2131231229;
    public static int abc_seekbar_track_material = 2131231230;
    public static int abc_spinner_mtrl_am_alpha = 2131231231;
    public static int abc_spinner_textfield_background_material = 2131231232;
    public static int abc_star_black_48dp = 2131231233;
    public static int abc_star_half_black_48dp = 2131231234;
    public static int abc_switch_thumb_material = 2131231235;
    public static int abc_switch_track_mtrl_alpha = 2131231236;
    public static int abc_tab_indicator_material = 2131231237;
    public static int abc_tab_indicator_mtrl_alpha = 2131231238;
    public static int abc_text_cursor_material = 2131231239;
    public static int abc_text_select_handle_left_mtrl = 2131231240;
    public static int abc_text_select_handle_middle_mtrl = 2131231241;
    public static int abc_text_select_handle_right_mtrl = 2131231242;
    public static int abc_textfield_activated_mtrl_alpha = 2131231243;
    public static int abc_textfield_default_mtrl_alpha = 2131231244;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231245;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231246;
    public static int abc_textfield_search_material = 2131231247;
    public static int abc_vector_test = 2131231248;
    /**
     * Values jump by 400 after abc_vector_test, from 2131231248 to 2131231648, so identifiers
     * cannot be derived from one another by a fixed offset across groups; within this group the
     * eight btn_ fields are again consecutive, 2131231648 to 2131231655.
     */
    public static int btn_checkbox_checked_mtrl = 2131231648;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231649;
    public static int btn_checkbox_unchecked_mtrl = 2131231650;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231651;
    public static int btn_radio_off_mtrl = 2131231652;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231653;
    public static int btn_radio_on_mtrl = 2131231654;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231655;
    /**
     * The 19 common_ fields run consecutively from 2131232004 to 2131232022, starting 349 above
     * the last btn_ value.
     */
    public static int common_full_open_on_phone = 2131232004;
    public static int common_google_signin_btn_icon_dark = 2131232005;
    public static int common_google_signin_btn_icon_dark_focused = 2131232006;
    public static int common_google_signin_btn_icon_dark_normal = 2131232007;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131232008;
    public static int common_google_signin_btn_icon_disabled = 2131232009;
    public static int common_google_signin_btn_icon_light = 2131232010;
    public static int common_google_signin_btn_icon_light_focused = 2131232011;
    public static int common_google_signin_btn_icon_light_normal = 2131232012;
    public static int common_google_signin_btn_icon_light_normal_background = 2131232013;
    public static int common_google_signin_btn_text_dark = 2131232014;
    public static int common_google_signin_btn_text_dark_focused = 2131232015;
    public static int common_google_signin_btn_text_dark_normal = 2131232016;
    public static int common_google_signin_btn_text_dark_normal_background = 2131232017;
    public static int common_google_signin_btn_text_disabled = 2131232018;
    public static int common_google_signin_btn_text_light = 2131232019;
    public static int common_google_signin_btn_text_light_focused = 2131232020;
    public static int common_google_signin_btn_text_light_normal = 2131232021;
    public static int common_google_signin_btn_text_light_normal_background = 2131232022;
    /**
     * The 81 exo_ fields are the longest consecutive run, 2131232251 through 2131232331. Nothing
     * in the code enforces the ascending order or uniqueness; a new field given an existing value
     * would compile and silently alias another name.
     */
    public static int exo_edit_mode_logo = 2131232251;
    public static int exo_ic_audiotrack = 2131232252;
    public static int exo_ic_check = 2131232253;
    public static int exo_ic_chevron_left = 2131232254;
    public static int exo_ic_chevron_right = 2131232255;
    public static int exo_ic_default_album_image = 2131232256;
    public static int exo_ic_forward = 2131232257;
    public static int exo_ic_fullscreen_enter = 2131232258;
    public static int exo_ic_fullscreen_exit = 2131232259;
    public static int exo_ic_pause_circle_filled = 2131232260;
    public static int exo_ic_play_circle_filled = 2131232261;
    public static int exo_ic_rewind = 2131232262;
    public static int exo_ic_settings = 2131232263;
    public static int exo_ic_skip_next = 2131232264;
    public static int exo_ic_skip_previous = 2131232265;
    public static int exo_ic_speed = 2131232266;
    public static int exo_ic_subtitle_off = 2131232267;
    public static int exo_ic_subtitle_on = 2131232268;
    public static int exo_icon_circular_play = 2131232269;
    public static int exo_icon_fastforward = 2131232270;
    public static int exo_icon_fullscreen_enter = 2131232271;
    public static int exo_icon_fullscreen_exit = 2131232272;
    public static int exo_icon_next = 2131232273;
    public static int exo_icon_pause = 2131232274;
    public static int exo_icon_play = 2131232275;
    public static int exo_icon_previous = 2131232276;
    public static int exo_icon_repeat_all = 2131232277;
    public static int exo_icon_repeat_off = 2131232278;
    public static int exo_icon_repeat_one = 2131232279;
    public static int exo_icon_rewind = 2131232280;
    public static int exo_icon_shuffle_off = 2131232281;
    public static int exo_icon_shuffle_on = 2131232282;
    public static int exo_icon_stop = 2131232283;
    public static int exo_icon_vr = 2131232284;
    public static int exo_legacy_controls_fastforward = 2131232285;
    public static int exo_legacy_controls_fullscreen_enter = 2131232286;
    public static int exo_legacy_controls_fullscreen_exit = 2131232287;
    public static int exo_legacy_controls_next = 2131232288;
    public static int exo_legacy_controls_pause = 2131232289;
    public static int exo_legacy_controls_play = 2131232290;
    public static int exo_legacy_controls_previous = 2131232291;
    public static int exo_legacy_controls_repeat_all = 2131232292;
    public static int exo_legacy_controls_repeat_off = 2131232293;
    public static int exo_legacy_controls_repeat_one = 2131232294;
    public static int exo_legacy_controls_rewind = 2131232295;
    public static int exo_legacy_controls_shuffle_off = 2131232296;
    public static int exo_legacy_controls_shuffle_on = 2131232297;
    public static int exo_legacy_controls_vr = 2131232298;
    public static int exo_notification_fastforward = 2131232299;
    public static int exo_notification_next = 2131232300;
    public static int exo_notification_pause = 2131232301;
    public static int exo_notification_play = 2131232302;
    public static int exo_notification_previous = 2131232303;
    public static int exo_notification_rewind = 2131232304;
    public static int exo_notification_small_icon = 2131232305;
    public static int exo_notification_stop = 2131232306;
    public static int exo_rounded_rectangle = 2131232307;
    public static int exo_styled_controls_audiotrack = 2131232308;
    public static int exo_styled_controls_check = 2131232309;
    public static int exo_styled_controls_fastforward = 2131232310;
    public static int exo_styled_controls_fullscreen_enter = 2131232311;
    public static int exo_styled_controls_fullscreen_exit = 2131232312;
    public static int exo_styled_controls_next = 2131232313;
    public static int exo_styled_controls_overflow_hide = 2131232314;
    public static int exo_styled_controls_overflow_show = 2131232315;
    public static int exo_styled_controls_pause = 2131232316;
    public static int exo_styled_controls_play = 2131232317;
    public static int exo_styled_controls_previous = 2131232318;
    public static int exo_styled_controls_repeat_all = 2131232319;
    public static int exo_styled_controls_repeat_off = 2131232320;
    public static int exo_styled_controls_repeat_one = 2131232321;
    public static int exo_styled_controls_rewind = 2131232322;
    public static int exo_styled_controls_settings = 2131232323;
    public static int exo_styled_controls_shuffle_off = 2131232324;
    public static int exo_styled_controls_shuffle_on = 2131232325;
    public static int exo_styled_controls_simple_fastforward = 2131232326;
    public static int exo_styled_controls_simple_rewind = 2131232327;
    public static int exo_styled_controls_speed = 2131232328;
    public static int exo_styled_controls_subtitle_off = 2131232329;
    public static int exo_styled_controls_subtitle_on = 2131232330;
    public static int exo_styled_controls_vr = 2131232331;
    /**
     * Only two googleg_ fields, 2131232560 and 2131232561, adjacent to each other but 229 above
     * the last exo_ value.
     */
    public static int googleg_disabled_color_18 = 2131232560;
    public static int googleg_standard_color_18 = 2131232561;
    /**
     * Six ic_call_ fields, consecutive from 2131232639 to 2131232644.
     */
    public static int ic_call_answer = 2131232639;
    public static int ic_call_answer_low = 2131232640;
    public static int ic_call_answer_video = 2131232641;
    public static int ic_call_answer_video_low = 2131232642;
    public static int ic_call_decline = 2131232643;
    public static int ic_call_decline_low = 2131232644;
    /**
     * The notification group is not one dense run: after 2131234136 it resumes at 2131234142 and
     * runs to 2131234148, then skips to 2131234158 and again to 2131234161, ending at 2131234164
     * with notify_panel_notification_icon_bg. Code that walked identifiers by incrementing from
     * the first value would reach numbers that no field here holds.
     */
    public static int notification_action_background = 2131234136;
    public static int notification_bg = 2131234142;
    public static int notification_bg_low = 2131234143;
    public static int notification_bg_low_normal = 2131234144;
    public static int notification_bg_low_pressed = 2131234145;
    public static int notification_bg_normal = 2131234146;
    public static int notification_bg_normal_pressed = 2131234147;
    public static int notification_icon_background = 2131234148;
    public static int notification_oversize_large_icon_bg = 2131234158;
    public static int notification_template_icon_bg = 2131234161;
    public static int notification_template_icon_low_bg = 2131234162;
    public static int notification_tile_bg = 2131234163;
    public static int notify_panel_notification_icon_bg = 2131234164;
    /**
     * The last entries are scattered: play_arrow at 2131234647, test_level_drawable at 2131235106,
     * then the adjacent tooltip pair at 2131235160 and 2131235161, the largest value in the class.
     */
    public static int play_arrow = 2131234647;
    public static int test_level_drawable = 2131235106;
    public static int tooltip_frame_dark = 2131235160;
    public static int tooltip_frame_light = 2131235161;
}
