/*
 * Holds a flat table of public static int fields, one per named dimension entry, grouped by name
 * prefix. The fields are not final, so they are not compile-time constants: each read fetches the
 * current value at run time, and an assignment anywhere changes what every reader sees. The values
 * rise strictly in the order listed, so no two fields share a number and each new entry needs a
 * distinct value of its own. The class is abstract and declares no methods; it only holds these
 * fields.
 */
package unnamed;

public abstract class Dimens4 {
        /**
         * The abc_ run covers action bar, button, dialog, drop-down item, edit text, list item,
         * search view, seek bar, switch and text size entries. Several come in pairs that are
         * meant to be read together, such as the dialog _major/_minor widths and heights and the
         * disabled alpha _dark/_light values.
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
        /**
         * The only mixed-case name in the table; it must be referred to exactly as spelled.
         */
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
        /**
         * The value rises by four from the previous field rather than by one, so neighbouring
         * fields cannot be found by adding a fixed offset to a known one.
         */
        public static int abc_switch_padding = 2131166006;
        /**
         * Text size entries are named by role: body 1 and 2, button, caption, display 1 to 4,
         * headline, large, medium, small, menu and menu header, subhead and title, with separate
         * toolbar variants for subtitle and title.
         */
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
         * Minimum padding and maximum width for a browser actions context menu, kept as a pair.
         */
        public static int browser_actions_context_menu_max_width = 2131166457;
        public static int browser_actions_context_menu_min_padding = 2131166458;
        /**
         * Card view entries: a compat inset shadow plus the default elevation and default radius.
         */
        public static int cardview_compat_inset_shadow = 2131166486;
        public static int cardview_default_elevation = 2131166487;
        public static int cardview_default_radius = 2131166488;
        /**
         * This run groups corner radii for an auth dialog, in a normal and an oversized form, and
         * for a button, followed by the border, caret, padding and text size entries of a like box
         * count view and the padding and text size entries of a like view.
         */
        public static int com_facebook_auth_dialog_corner_radius = 2131166658;
        public static int com_facebook_auth_dialog_corner_radius_oversized = 2131166659;
        public static int com_facebook_button_corner_radius = 2131166660;
        public static int com_facebook_likeboxcountview_border_radius = 2131166662;
        public static int com_facebook_likeboxcountview_border_width = 2131166663;
        public static int com_facebook_likeboxcountview_caret_height = 2131166664;
        public static int com_facebook_likeboxcountview_caret_width = 2131166665;
        public static int com_facebook_likeboxcountview_text_padding = 2131166666;
        public static int com_facebook_likeboxcountview_text_size = 2131166667;
        public static int com_facebook_likeview_edge_padding = 2131166668;
        public static int com_facebook_likeview_internal_padding = 2131166669;
        public static int com_facebook_likeview_text_size = 2131166670;
        /**
         * These compat_ names repeat the button inset and padding and the control corner names of
         * the abc_ run under a different prefix, then add the maximum height and width of a large
         * notification icon.
         */
        public static int compat_button_inset_horizontal_material = 2131166675;
        public static int compat_button_inset_vertical_material = 2131166676;
        public static int compat_button_padding_horizontal_material = 2131166677;
        public static int compat_button_padding_vertical_material = 2131166678;
        public static int compat_control_corner_material = 2131166679;
        public static int compat_notification_large_icon_max_height = 2131166680;
        public static int compat_notification_large_icon_max_width = 2131166681;
        /**
         * Alpha entries come as _dark and _light variants of the disabled, highlight, hint and
         * hint-pressed values; highlight also has a _colored variant.
         */
        public static int disabled_alpha_material_dark = 2131166865;
        public static int disabled_alpha_material_light = 2131166866;
        public static int highlight_alpha_material_colored = 2131167244;
        public static int highlight_alpha_material_dark = 2131167245;
        public static int highlight_alpha_material_light = 2131167246;
        public static int hint_alpha_material_dark = 2131167247;
        public static int hint_alpha_material_light = 2131167248;
        public static int hint_pressed_alpha_material_dark = 2131167249;
        public static int hint_pressed_alpha_material_light = 2131167250;
        /**
         * Notification entries cover icon sizes, margins, paddings, text sizes and top padding;
         * large icon height and width form a pair, and top_pad has a separate large-text variant.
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
         * Subtitle styling: corner radius, outline width, and shadow offset and radius.
         */
        public static int subtitle_corner_radius = 2131169685;
        public static int subtitle_outline_width = 2131169686;
        public static int subtitle_shadow_offset = 2131169687;
        public static int subtitle_shadow_radius = 2131169688;
        /**
         * Tooltip entries: corner radius, horizontal and vertical padding, margin, the threshold
         * and extra offset for precise anchoring, and separate vertical offsets for touch and
         * non-touch input.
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
