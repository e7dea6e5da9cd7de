/*
 * Maps drawable names to int resource identifiers through public static fields, so code reads them
 * as DrawableResources8.name without creating an instance. The names run in alphabetical order,
 * and each value is larger than the one before it, from 2131231170 up to 2131235161. None of the
 * fields is final, so none is a compile-time constant: each read fetches the current value, any
 * code with access may overwrite it, and none can serve as a switch case label.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it acts as a holder of values and has no
 * instance state for a subclass to use.
 */
public abstract class DrawableResources8 {
    /**
     * This first block of 79 abc_ entries has no gaps, running from 2131231170 here to 2131231248
     * for abc_vector_test, one step per field. Since 2131231248 - 2131231170 + 1 = 79, each value
     * in that span belongs to exactly one name in this block.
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
     * After abc_vector_test at 2131231248, the numbering jumps by 170 to 2131231418. No field in
     * this class holds any value in between, so neighbours in this list need not be neighbours in
     * value.
     */
    public static int avd_hide_password = 2131231418;
    public static int avd_show_password = 2131231419;
    /**
     * The eight btn_ entries are contiguous from 2131231648 to 2131231655, and 2131231655 -
     * 2131231648 + 1 = 8 confirms there are no gaps inside the run.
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
     * The five design_ entries continue upward without gaps, from 2131232123 to 2131232127.
     */
    public static int design_fab_background = 2131232123;
    public static int design_ic_visibility = 2131232124;
    public static int design_ic_visibility_off = 2131232125;
    public static int design_password_eye = 2131232126;
    public static int design_snackbar_background = 2131232127;
    /**
     * From here the ic_ values are sparse: 2131232611, then a run of six from 2131232639 to
     * 2131232644, then single values. The step of 28 between the first two entries shows that
     * order by name and order by value agree here, but spacing does not.
     */
    public static int ic_arrow_back_black_24 = 2131232611;
    public static int ic_call_answer = 2131232639;
    public static int ic_call_answer_low = 2131232640;
    public static int ic_call_answer_video = 2131232641;
    public static int ic_call_answer_video_low = 2131232642;
    public static int ic_call_decline = 2131232643;
    public static int ic_call_decline_low = 2131232644;
    public static int ic_clear_black_24 = 2131232672;
    public static int ic_clock_black_24dp = 2131232676;
    public static int ic_expand_less_22px = 2131232749;
    public static int ic_expand_more_22px = 2131232750;
    public static int ic_keyboard_black_24dp = 2131232858;
    /**
     * The three ic_m3_ chip entries form a short contiguous run, 2131232868 to 2131232870. The
     * ic_mtrl_ entries further down form another, 2131232904 to 2131232907.
     */
    public static int ic_m3_chip_check = 2131232868;
    public static int ic_m3_chip_checked_circle = 2131232869;
    public static int ic_m3_chip_close = 2131232870;
    public static int ic_mtrl_checked_circle = 2131232904;
    public static int ic_mtrl_chip_checked_black = 2131232905;
    public static int ic_mtrl_chip_checked_circle = 2131232906;
    public static int ic_mtrl_chip_close_circle = 2131232907;
    public static int ic_search_black_24 = 2131233008;
    /**
     * indeterminate_static stands alone at 2131233411. The m3_ run that follows has twelve
     * contiguous values, 2131233537 to 2131233548.
     */
    public static int indeterminate_static = 2131233411;
    public static int m3_avd_hide_password = 2131233537;
    public static int m3_avd_show_password = 2131233538;
    public static int m3_bottom_sheet_drag_handle = 2131233539;
    public static int m3_password_eye = 2131233540;
    public static int m3_popupmenu_background_overlay = 2131233541;
    public static int m3_radiobutton_ripple = 2131233542;
    public static int m3_selection_control_ripple = 2131233543;
    public static int m3_split_button_chevron_avd = 2131233544;
    public static int m3_tabs_background = 2131233545;
    public static int m3_tabs_line_indicator = 2131233546;
    public static int m3_tabs_rounded_line_indicator = 2131233547;
    public static int m3_tabs_transparent_background = 2131233548;
    /**
     * The ten material_ entries are contiguous, 2131233564 to 2131233573, starting 16 above the
     * last m3_ value.
     */
    public static int material_cursor_drawable = 2131233564;
    public static int material_ic_calendar_black_24dp = 2131233565;
    public static int material_ic_clear_black_24dp = 2131233566;
    public static int material_ic_edit_black_24dp = 2131233567;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131233568;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131233569;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131233570;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131233571;
    public static int material_ic_menu_arrow_down_black_24dp = 2131233572;
    public static int material_ic_menu_arrow_up_black_24dp = 2131233573;
    /**
     * The mtrl_ block is the longest gap-free run after the abc_ block, with 37 values from
     * 2131234069 to 2131234105. The next field, navigation_empty_icon, skips 2131234106.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131234069;
    public static int mtrl_checkbox_button = 2131234070;
    public static int mtrl_checkbox_button_checked_unchecked = 2131234071;
    public static int mtrl_checkbox_button_icon = 2131234072;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131234073;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131234074;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131234075;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131234076;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131234077;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131234078;
    public static int mtrl_checkbox_button_unchecked_checked = 2131234079;
    public static int mtrl_dialog_background = 2131234080;
    public static int mtrl_dropdown_arrow = 2131234081;
    public static int mtrl_ic_arrow_drop_down = 2131234082;
    public static int mtrl_ic_arrow_drop_up = 2131234083;
    public static int mtrl_ic_cancel = 2131234084;
    public static int mtrl_ic_check_mark = 2131234085;
    public static int mtrl_ic_checkbox_checked = 2131234086;
    public static int mtrl_ic_checkbox_unchecked = 2131234087;
    public static int mtrl_ic_error = 2131234088;
    public static int mtrl_ic_indeterminate = 2131234089;
    public static int mtrl_navigation_bar_item_background = 2131234090;
    public static int mtrl_popupmenu_background = 2131234091;
    public static int mtrl_popupmenu_background_overlay = 2131234092;
    public static int mtrl_switch_thumb = 2131234093;
    public static int mtrl_switch_thumb_checked = 2131234094;
    public static int mtrl_switch_thumb_checked_pressed = 2131234095;
    public static int mtrl_switch_thumb_checked_unchecked = 2131234096;
    public static int mtrl_switch_thumb_pressed = 2131234097;
    public static int mtrl_switch_thumb_pressed_checked = 2131234098;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131234099;
    public static int mtrl_switch_thumb_unchecked = 2131234100;
    public static int mtrl_switch_thumb_unchecked_checked = 2131234101;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131234102;
    public static int mtrl_switch_track = 2131234103;
    public static int mtrl_switch_track_decoration = 2131234104;
    public static int mtrl_tabs_default_indicator = 2131234105;
    public static int navigation_empty_icon = 2131234107;
    /**
     * The notification values are split into runs: 2131234136 alone, seven values from 2131234142
     * to 2131234148, 2131234158 alone, then 2131234161 onward. That last run continues into
     * notify_panel_notification_icon_bg at 2131234164, so a contiguous run can cross name
     * prefixes.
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
     * The last three values are 2131235106, 2131235160 and 2131235161. The largest, 2131235161,
     * stays 16248486 below Integer.MAX_VALUE of 2147483647, so every value in this class is a
     * positive int.
     */
    public static int test_level_drawable = 2131235106;
    public static int tooltip_frame_dark = 2131235160;
    public static int tooltip_frame_light = 2131235161;
}
