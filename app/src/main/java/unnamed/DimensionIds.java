/*
 * Public static int fields, each named after a sizing entry, holding fixed numeric values that
 * other code reads by field name. The fields are not final, so they are not compile-time
 * constants: each read loads the current field value at runtime, and an assignment anywhere
 * changes it for every reader. Values rise from each field to the next down the file. They come in
 * contiguous runs grouped by name prefix, with gaps between groups, so a new or renamed field must
 * keep its value unique.
 */
package unnamed;

public abstract class DimensionIds {
    /**
     * The abc_ group runs from 2131165944 to 2131166024 with no gaps, which gives 81 consecutive
     * values for 81 fields.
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
    public static int abc_disabled_alpha_material_dark = 2131165983;
    public static int abc_disabled_alpha_material_light = 2131165984;
    public static int abc_dropdownitem_icon_width = 2131165985;
    public static int abc_dropdownitem_text_padding_left = 2131165986;
    public static int abc_dropdownitem_text_padding_right = 2131165987;
    public static int abc_edit_text_inset_bottom_material = 2131165988;
    public static int abc_edit_text_inset_horizontal_material = 2131165989;
    public static int abc_edit_text_inset_top_material = 2131165990;
    public static int abc_floating_window_z = 2131165991;
    public static int abc_list_item_height_large_material = 2131165992;
    public static int abc_list_item_height_material = 2131165993;
    public static int abc_list_item_height_small_material = 2131165994;
    public static int abc_list_item_padding_horizontal_material = 2131165995;
    public static int abc_panel_menu_list_width = 2131165996;
    public static int abc_progress_bar_height_material = 2131165997;
    public static int abc_search_view_preferred_height = 2131165998;
    public static int abc_search_view_preferred_width = 2131165999;
    public static int abc_seekbar_track_background_height_material = 2131166000;
    public static int abc_seekbar_track_progress_height_material = 2131166001;
    public static int abc_select_dialog_padding_start_material = 2131166002;
    public static int abc_star_big = 2131166003;
    public static int abc_star_medium = 2131166004;
    public static int abc_star_small = 2131166005;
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
     * The compat_ group picks up well above the previous run, at 2131166675, and continues without
     * gaps through 2131166681 for its seven fields.
     */
    public static int compat_button_inset_horizontal_material = 2131166675;
    public static int compat_button_inset_vertical_material = 2131166676;
    public static int compat_button_padding_horizontal_material = 2131166677;
    public static int compat_button_padding_vertical_material = 2131166678;
    public static int compat_control_corner_material = 2131166679;
    public static int compat_notification_large_icon_max_height = 2131166680;
    public static int compat_notification_large_icon_max_width = 2131166681;
    /**
     * This pair takes two consecutive values, 2131166865 and 2131166866, separate from the compat_
     * run.
     */
    public static int disabled_alpha_material_dark = 2131166865;
    public static int disabled_alpha_material_light = 2131166866;
    /**
     * The exo_ group is one unbroken run of 35 values, from 2131167053 to 2131167087.
     */
    public static int exo_error_message_height = 2131167053;
    public static int exo_error_message_margin_bottom = 2131167054;
    public static int exo_error_message_text_padding_horizontal = 2131167055;
    public static int exo_error_message_text_padding_vertical = 2131167056;
    public static int exo_error_message_text_size = 2131167057;
    public static int exo_icon_horizontal_margin = 2131167058;
    public static int exo_icon_padding = 2131167059;
    public static int exo_icon_padding_bottom = 2131167060;
    public static int exo_icon_size = 2131167061;
    public static int exo_icon_text_size = 2131167062;
    public static int exo_media_button_height = 2131167063;
    public static int exo_media_button_width = 2131167064;
    public static int exo_setting_width = 2131167065;
    public static int exo_settings_height = 2131167066;
    public static int exo_settings_icon_size = 2131167067;
    public static int exo_settings_main_text_size = 2131167068;
    public static int exo_settings_offset = 2131167069;
    public static int exo_settings_sub_text_size = 2131167070;
    public static int exo_settings_text_height = 2131167071;
    public static int exo_small_icon_height = 2131167072;
    public static int exo_small_icon_horizontal_margin = 2131167073;
    public static int exo_small_icon_padding_horizontal = 2131167074;
    public static int exo_small_icon_padding_vertical = 2131167075;
    public static int exo_small_icon_width = 2131167076;
    public static int exo_styled_bottom_bar_height = 2131167077;
    public static int exo_styled_bottom_bar_margin_top = 2131167078;
    public static int exo_styled_bottom_bar_time_padding = 2131167079;
    public static int exo_styled_controls_padding = 2131167080;
    public static int exo_styled_minimal_controls_margin_bottom = 2131167081;
    public static int exo_styled_progress_bar_height = 2131167082;
    public static int exo_styled_progress_dragged_thumb_size = 2131167083;
    public static int exo_styled_progress_enabled_thumb_size = 2131167084;
    public static int exo_styled_progress_layout_height = 2131167085;
    public static int exo_styled_progress_margin_bottom = 2131167086;
    public static int exo_styled_progress_touch_target_height = 2131167087;
    /**
     * The three fastscroll_ fields take 2131167096 to 2131167098, a short gap after the exo_ run.
     */
    public static int fastscroll_default_thickness = 2131167096;
    public static int fastscroll_margin = 2131167097;
    public static int fastscroll_minimum_range = 2131167098;
    /**
     * The highlight_ and hint_ fields form one run, 2131167244 to 2131167250, across both
     * prefixes.
     */
    public static int highlight_alpha_material_colored = 2131167244;
    public static int highlight_alpha_material_dark = 2131167245;
    public static int highlight_alpha_material_light = 2131167246;
    public static int hint_alpha_material_dark = 2131167247;
    public static int hint_alpha_material_light = 2131167248;
    public static int hint_pressed_alpha_material_dark = 2131167249;
    public static int hint_pressed_alpha_material_light = 2131167250;
    /**
     * The three item_touch_helper_ fields take 2131167677 to 2131167679.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131167677;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131167678;
    public static int item_touch_helper_swipe_escape_velocity = 2131167679;
    /**
     * The notification_ group starts at 2131168607. The value after 2131168609 is skipped, so the
     * next field holds 2131168611 rather than 2131168610.
     */
    public static int notification_action_icon_size = 2131168607;
    public static int notification_action_text_size = 2131168608;
    public static int notification_big_circle_margin = 2131168609;
    /**
     * From here the notification_ values run without gaps up to 2131168622.
     */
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
     * The tooltip_ group is the last run, with eight consecutive values from 2131169742 to
     * 2131169749.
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
