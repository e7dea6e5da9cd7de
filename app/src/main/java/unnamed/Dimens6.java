/*
 * Table of integer identifiers held as public static fields and grouped by name prefix. None of
 * the fields is final, so the values are not compile-time constants: callers read them at run
 * time, a switch cannot use them as case labels, and any assignment changes the value every later
 * reader sees. Down the listing, each value is greater than the one before it, and the names run
 * in alphabetical order.
 */
package unnamed;

public abstract class Dimens6 {
    /**
     * The abc_ group is the largest block; its values rise by one per line except where the
     * sequence skips numbers, so a value cannot be worked out by counting lines from a neighbor.
     */
    public static int abc_action_bar_content_inset_material = 2131165944;
    public static int abc_action_bar_content_inset_with_nav = 2131165945;
    public static int abc_action_bar_default_height_material = 2131165946;
    public static int abc_action_bar_default_padding_end_material = 2131165947;
    public static int abc_action_bar_default_padding_start_material = 2131165948;
    public static int abc_action_bar_elevation_material = 2131165949;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165950;
    public static int abc_action_bar_overflow_padding_end_material = 2131165951;
    public static int abc_action_bar_overflow_padding_start_material = 2131165952;
    public static int abc_action_bar_stacked_max_height = 2131165953;
    public static int abc_action_bar_stacked_tab_max_width = 2131165954;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165955;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165956;
    public static int abc_action_button_min_height_material = 2131165957;
    public static int abc_action_button_min_width_material = 2131165958;
    public static int abc_action_button_min_width_overflow_material = 2131165959;
    public static int abc_alert_dialog_button_bar_height = 2131165960;
    public static int abc_alert_dialog_button_dimen = 2131165961;
    public static int abc_button_inset_horizontal_material = 2131165962;
    public static int abc_button_inset_vertical_material = 2131165963;
    public static int abc_button_padding_horizontal_material = 2131165964;
    public static int abc_button_padding_vertical_material = 2131165965;
    public static int abc_cascading_menus_min_smallest_width = 2131165966;
    public static int abc_config_prefDialogWidth = 2131165967;
    public static int abc_control_corner_material = 2131165968;
    public static int abc_control_inset_material = 2131165969;
    public static int abc_control_padding_material = 2131165970;
    public static int abc_dialog_corner_radius_material = 2131165971;
    public static int abc_dialog_fixed_height_major = 2131165972;
    public static int abc_dialog_fixed_height_minor = 2131165973;
    public static int abc_dialog_fixed_width_major = 2131165974;
    public static int abc_dialog_fixed_width_minor = 2131165975;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165976;
    public static int abc_dialog_list_padding_top_no_title = 2131165977;
    public static int abc_dialog_min_width_major = 2131165978;
    public static int abc_dialog_min_width_minor = 2131165979;
    public static int abc_dialog_padding_material = 2131165980;
    public static int abc_dialog_padding_top_material = 2131165981;
    public static int abc_dialog_title_divider_material = 2131165982;
    /**
     * Dark and light variants are separate fields with adjacent values; nothing here links the
     * pair, so code must pick one of the two fields itself.
     */
    public static int abc_disabled_alpha_material_dark = 2131165983;
    public static int abc_disabled_alpha_material_light = 2131165984;
    public static int abc_dropdownitem_icon_width = 2131165985;
    public static int abc_dropdownitem_text_padding_left = 2131165986;
    public static int abc_dropdownitem_text_padding_right = 2131165987;
    public static int abc_edit_text_inset_bottom_material = 2131165988;
    public static int abc_edit_text_inset_horizontal_material = 2131165989;
    public static int abc_edit_text_inset_top_material = 2131165990;
    public static int abc_floating_window_z = 2131165991;
    /**
     * The value jumps by four from abc_floating_window_z (2131165991 to 2131165995), one of the
     * places where counting lines fails.
     */
    public static int abc_list_item_padding_horizontal_material = 2131165995;
    public static int abc_panel_menu_list_width = 2131165996;
    public static int abc_progress_bar_height_material = 2131165997;
    public static int abc_search_view_preferred_height = 2131165998;
    public static int abc_search_view_preferred_width = 2131165999;
    public static int abc_seekbar_track_background_height_material = 2131166000;
    public static int abc_seekbar_track_progress_height_material = 2131166001;
    public static int abc_select_dialog_padding_start_material = 2131166002;
    /**
     * Another jump: abc_select_dialog_padding_start_material is 2131166002 and this entry is
     * 2131166006.
     */
    public static int abc_switch_padding = 2131166006;
    public static int abc_text_size_body_1_material = 2131166007;
    public static int abc_text_size_body_2_material = 2131166008;
    public static int abc_text_size_button_material = 2131166009;
    public static int abc_text_size_caption_material = 2131166010;
    public static int abc_text_size_display_1_material = 2131166011;
    public static int abc_text_size_display_2_material = 2131166012;
    public static int abc_text_size_display_3_material = 2131166013;
    public static int abc_text_size_display_4_material = 2131166014;
    public static int abc_text_size_headline_material = 2131166015;
    public static int abc_text_size_large_material = 2131166016;
    public static int abc_text_size_medium_material = 2131166017;
    public static int abc_text_size_menu_header_material = 2131166018;
    public static int abc_text_size_menu_material = 2131166019;
    public static int abc_text_size_small_material = 2131166020;
    public static int abc_text_size_subhead_material = 2131166021;
    public static int abc_text_size_subtitle_material_toolbar = 2131166022;
    public static int abc_text_size_title_material = 2131166023;
    public static int abc_text_size_title_material_toolbar = 2131166024;
    /**
     * The compat_ group starts well above the last abc_ value and runs in consecutive numbers
     * through its seven entries.
     */
    public static int compat_button_inset_horizontal_material = 2131166675;
    public static int compat_button_inset_vertical_material = 2131166676;
    public static int compat_button_padding_horizontal_material = 2131166677;
    public static int compat_button_padding_vertical_material = 2131166678;
    public static int compat_control_corner_material = 2131166679;
    public static int compat_notification_large_icon_max_height = 2131166680;
    public static int compat_notification_large_icon_max_width = 2131166681;
    public static int disabled_alpha_material_dark = 2131166865;
    public static int disabled_alpha_material_light = 2131166866;
    /**
     * The three fastscroll_ entries are consecutive, like the highlight_ and hint_ groups that
     * follow.
     */
    public static int fastscroll_default_thickness = 2131167096;
    public static int fastscroll_margin = 2131167097;
    public static int fastscroll_minimum_range = 2131167098;
    /**
     * Three variants of one name, suffixed colored, dark and light, each with its own value.
     */
    public static int highlight_alpha_material_colored = 2131167244;
    public static int highlight_alpha_material_dark = 2131167245;
    public static int highlight_alpha_material_light = 2131167246;
    public static int hint_alpha_material_dark = 2131167247;
    public static int hint_alpha_material_light = 2131167248;
    public static int hint_pressed_alpha_material_dark = 2131167249;
    public static int hint_pressed_alpha_material_light = 2131167250;
    /**
     * The three item_touch_helper_ entries are consecutive, like every other small group here.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131167677;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131167678;
    public static int item_touch_helper_swipe_escape_velocity = 2131167679;
    /**
     * The mdtp_ group is the second largest; several names have a _v2 entry next to the base name,
     * for example mdtp_date_picker_component_width at 2131168271 and its _v2 at 2131168272, so
     * switching variants means referring to another field.
     */
    public static int mdtp_ampm_label_size = 2131168269;
    public static int mdtp_ampm_left_padding = 2131168270;
    public static int mdtp_date_picker_component_width = 2131168271;
    public static int mdtp_date_picker_component_width_v2 = 2131168272;
    public static int mdtp_date_picker_header_height = 2131168273;
    public static int mdtp_date_picker_header_text_size = 2131168274;
    public static int mdtp_date_picker_header_width = 2131168275;
    public static int mdtp_date_picker_title_height = 2131168276;
    public static int mdtp_date_picker_title_padding = 2131168277;
    public static int mdtp_date_picker_view_animator_height = 2131168278;
    public static int mdtp_date_picker_view_animator_height_v2 = 2131168279;
    public static int mdtp_date_picker_view_animator_month_header_margin_v2 = 2131168280;
    public static int mdtp_date_picker_view_animator_padding = 2131168281;
    public static int mdtp_date_picker_view_animator_padding_bottom_v2 = 2131168282;
    public static int mdtp_date_picker_view_animator_padding_v2 = 2131168283;
    public static int mdtp_datepicker_selection_text_size = 2131168284;
    public static int mdtp_datepicker_year_selection_text_size = 2131168285;
    public static int mdtp_day_highlight_circle_margin = 2131168286;
    public static int mdtp_day_highlight_circle_radius = 2131168287;
    public static int mdtp_day_number_select_circle_radius = 2131168288;
    public static int mdtp_day_number_select_circle_radius_v2 = 2131168289;
    public static int mdtp_day_number_size = 2131168290;
    public static int mdtp_dialog_height = 2131168291;
    public static int mdtp_done_button_height = 2131168292;
    public static int mdtp_done_label_size = 2131168293;
    public static int mdtp_extra_time_label_margin = 2131168294;
    public static int mdtp_footer_height = 2131168295;
    public static int mdtp_header_height = 2131168296;
    public static int mdtp_left_side_width = 2131168297;
    public static int mdtp_material_button_height = 2131168298;
    public static int mdtp_material_button_minwidth = 2131168299;
    public static int mdtp_material_button_textpadding_horizontal = 2131168300;
    public static int mdtp_material_button_textsize = 2131168301;
    public static int mdtp_minimum_margin_sides = 2131168302;
    public static int mdtp_minimum_margin_top_bottom = 2131168303;
    public static int mdtp_month_day_label_text_size = 2131168304;
    public static int mdtp_month_label_size = 2131168305;
    public static int mdtp_month_list_item_header_height = 2131168306;
    public static int mdtp_month_list_item_header_height_v2 = 2131168307;
    public static int mdtp_month_list_item_padding = 2131168308;
    public static int mdtp_month_list_item_size = 2131168309;
    public static int mdtp_month_select_circle_radius = 2131168310;
    public static int mdtp_picker_dimen = 2131168311;
    public static int mdtp_selected_calendar_layout_height = 2131168312;
    public static int mdtp_selected_date_day_size = 2131168313;
    public static int mdtp_selected_date_height = 2131168314;
    public static int mdtp_selected_date_month_size = 2131168315;
    public static int mdtp_selected_date_year_size = 2131168316;
    public static int mdtp_separator_padding = 2131168317;
    public static int mdtp_time_label_right_padding = 2131168318;
    public static int mdtp_time_label_shift = 2131168319;
    public static int mdtp_time_label_size = 2131168320;
    public static int mdtp_time_label_subscript_size = 2131168321;
    public static int mdtp_time_picker_header_text_size = 2131168322;
    public static int mdtp_time_picker_height = 2131168323;
    public static int mdtp_year_label_height = 2131168324;
    public static int mdtp_year_label_text_size = 2131168325;
    /**
     * The notification_ group skips one number after notification_big_circle_margin (2131168609 to
     * 2131168611).
     */
    public static int notification_action_icon_size = 2131168607;
    public static int notification_action_text_size = 2131168608;
    public static int notification_big_circle_margin = 2131168609;
    public static int notification_content_margin_start = 2131168611;
    public static int notification_large_icon_height = 2131168612;
    public static int notification_large_icon_width = 2131168613;
    public static int notification_main_column_padding_top = 2131168614;
    public static int notification_media_narrow_margin = 2131168615;
    public static int notification_right_icon_size = 2131168616;
    public static int notification_right_side_padding_top = 2131168617;
    public static int notification_small_icon_background_padding = 2131168618;
    public static int notification_small_icon_size_as_large = 2131168619;
    public static int notification_subtext_size = 2131168620;
    public static int notification_top_pad = 2131168621;
    public static int notification_top_pad_large_text = 2131168622;
    /**
     * The tooltip_ group holds eight consecutive values, ending with the highest in the class.
     */
    public static int tooltip_corner_radius = 2131169742;
    public static int tooltip_horizontal_padding = 2131169743;
    public static int tooltip_margin = 2131169744;
    public static int tooltip_precise_anchor_extra_offset = 2131169745;
    public static int tooltip_precise_anchor_threshold = 2131169746;
    public static int tooltip_vertical_padding = 2131169747;
    public static int tooltip_y_offset_non_touch = 2131169748;
    public static int tooltip_y_offset_touch = 2131169749;
}
