/*
 * Names dimension resources by int identifier, one public static field per resource, for lookup
 * through the platform's Resources methods. Each number is an identifier, not a size, so a
 * dimension's actual value has to be read at runtime. None of the fields is final, so the compiler
 * does not inline them into callers: every read fetches whatever the field holds at that moment,
 * and any code can assign a new value.
 */
package unnamed;

/**
 * Each field holds an int resource identifier for a dimension. The values ascend in the same order
 * as the field names sort, but they are not contiguous. For example, sysatia_ad_label_icon_size is
 * 2131169993 and the next field is 2131170011, a jump of 18. Never derive one identifier by adding
 * an offset to another.
 */
public abstract class SysatiaDimens2 {
    public static int sysatia_ad_label_height = 2131169992;
    public static int sysatia_ad_label_icon_size = 2131169993;
    public static int sysatia_banner_promo_cornerradius_background = 2131170011;
    public static int sysatia_banner_promo_large_margin = 2131170012;
    public static int sysatia_banner_promo_medium_margin_start = 2131170013;
    public static int sysatia_banner_promo_medium_margin_vertical = 2131170014;
    public static int sysatia_banner_promo_title_space = 2131170015;
    /**
     * From here through sysatia_calendar_month_header_height the identifiers run without gaps,
     * 2131170024 to 2131170050, which is 27 values for 27 fields; the step from the previous field
     * is 9, not 1.
     */
    public static int sysatia_button_bottom_padding = 2131170024;
    public static int sysatia_button_end_padding = 2131170025;
    public static int sysatia_button_min_height_large = 2131170026;
    public static int sysatia_button_min_height_medium = 2131170027;
    public static int sysatia_button_min_height_small = 2131170028;
    public static int sysatia_button_padding_bottom_large = 2131170029;
    public static int sysatia_button_padding_bottom_medium = 2131170030;
    public static int sysatia_button_padding_bottom_small = 2131170031;
    public static int sysatia_button_padding_end_large = 2131170032;
    public static int sysatia_button_padding_end_medium = 2131170033;
    public static int sysatia_button_padding_end_small = 2131170034;
    public static int sysatia_button_padding_start_large = 2131170035;
    public static int sysatia_button_padding_start_medium = 2131170036;
    public static int sysatia_button_padding_start_small = 2131170037;
    public static int sysatia_button_padding_top_large = 2131170038;
    public static int sysatia_button_padding_top_medium = 2131170039;
    public static int sysatia_button_padding_top_small = 2131170040;
    public static int sysatia_button_progress_indicator_size_l = 2131170041;
    public static int sysatia_button_progress_indicator_size_m_s = 2131170042;
    public static int sysatia_button_start_padding = 2131170043;
    public static int sysatia_button_top_padding = 2131170044;
    public static int sysatia_button_view_icon_size = 2131170045;
    public static int sysatia_button_with_label_min_height = 2131170046;
    public static int sysatia_buttons_group_view_margin = 2131170047;
    public static int sysatia_buttons_group_view_vertical_margin = 2131170048;
    public static int sysatia_calendar_day_height = 2131170049;
    public static int sysatia_calendar_month_header_height = 2131170050;
    /**
     * This opens a run of five consecutive identifiers, 2131170061 to 2131170065, after a jump of
     * 11 from 2131170050.
     */
    public static int sysatia_card_icon_progress_size = 2131170061;
    public static int sysatia_card_icon_progress_thickness = 2131170062;
    public static int sysatia_card_icon_status_height = 2131170063;
    public static int sysatia_card_icon_status_width = 2131170064;
    public static int sysatia_card_icon_width = 2131170065;
    /**
     * Another jump of 11 follows, from 2131170065 to 2131170076, and the next four steps are 1, 1,
     * 3 and 6.
     */
    public static int sysatia_central_button_horizontal_margin = 2131170076;
    public static int sysatia_circle_buttons_list_button_padding = 2131170077;
    public static int sysatia_circle_buttons_list_button_size = 2131170078;
    public static int sysatia_close_button_view_padding = 2131170081;
    public static int sysatia_cornerradius_paymentmethod_background = 2131170087;
    public static int sysatia_dashboard_account_balance_top_margin = 2131170092;
    public static int sysatia_dashboard_buttons_top_margin = 2131170093;
    public static int sysatia_dashboard_collapsed_balance_margin = 2131170094;
    public static int sysatia_dashboard_collapsed_balance_top_margin = 2131170095;
    public static int sysatia_dashboard_collapsed_plus_top_margin = 2131170096;
    public static int sysatia_dashboard_footer_button_vertical_margin = 2131170099;
    public static int sysatia_dashboard_logo_animation_threshold_margin_to_toolbar = 2131170100;
    public static int sysatia_dashboard_recycler_padding_top = 2131170101;
    /**
     * The step into the keyboard margins is 24, from 2131170101 to 2131170125.
     */
    public static int sysatia_keyboard_margin_bottom = 2131170125;
    public static int sysatia_keyboard_margin_horizontal = 2131170126;
    /**
     * The second largest jump in the table, 50, from 2131170126 to 2131170176; the two fields
     * after it step by 9 and then 6.
     */
    public static int sysatia_margin_paymentmethod_arrowhorizontal = 2131170176;
    public static int sysatia_margin_tab_view_selector = 2131170185;
    public static int sysatia_margin_vertical_card_pin_description = 2131170191;
    /**
     * After a step of 15, the ten number_option and operation_progress fields run consecutively
     * from 2131170206 to 2131170215.
     */
    public static int sysatia_number_option_content_margin_bottom = 2131170206;
    public static int sysatia_number_option_content_margin_end = 2131170207;
    public static int sysatia_number_option_content_margin_start = 2131170208;
    public static int sysatia_number_option_content_margin_top = 2131170209;
    public static int sysatia_number_option_icon_margin_bottom = 2131170210;
    public static int sysatia_number_option_icon_margin_start = 2131170211;
    public static int sysatia_number_option_icon_margin_top = 2131170212;
    public static int sysatia_number_option_icon_view_height = 2131170213;
    public static int sysatia_number_option_icon_view_width = 2131170214;
    public static int sysatia_operation_progress_view_around_image_size = 2131170215;
    public static int sysatia_payment_method_checkbox_size = 2131170227;
    public static int sysatia_payment_methods_bottom_sheet_content_bottom_padding = 2131170228;
    /**
     * A jump of 46 from 2131170228, then steps of 23 and 8 to reach the progress indicator pair.
     */
    public static int sysatia_pin_indicators_vertical_bias = 2131170274;
    public static int sysatia_product_layout_product_translation_y_on_touch = 2131170297;
    public static int sysatia_progress_indicator_size = 2131170305;
    public static int sysatia_progress_indicator_thickness = 2131170306;
    /**
     * The biggest jump in the table, 60 from 2131170306; from here through
     * sysatia_size_paymentmethod_arrow the 15 fields hold consecutive values up to 2131170380.
     */
    public static int sysatia_select_payment_method_item_min_height = 2131170366;
    public static int sysatia_settings_button_icon_size = 2131170367;
    public static int sysatia_settings_item_bottom_margin = 2131170368;
    public static int sysatia_settings_item_bottom_margin_new = 2131170369;
    public static int sysatia_settings_item_edit_background_radius = 2131170370;
    public static int sysatia_settings_item_edit_padding = 2131170371;
    public static int sysatia_settings_item_top_margin = 2131170372;
    public static int sysatia_settings_item_top_margin_new = 2131170373;
    public static int sysatia_sign_out_button_cornerradius = 2131170374;
    public static int sysatia_sign_out_button_default_margin = 2131170375;
    public static int sysatia_sign_out_button_padding_bottom = 2131170376;
    public static int sysatia_sign_out_button_padding_left = 2131170377;
    public static int sysatia_sign_out_button_padding_right = 2131170378;
    public static int sysatia_sign_out_button_padding_top = 2131170379;
    public static int sysatia_size_paymentmethod_arrow = 2131170380;
    public static int sysatia_snackbar_corner_radius = 2131170385;
    public static int sysatia_snackbar_padding_horizontal = 2131170386;
    public static int sysatia_snackbar_padding_vertical = 2131170387;
    public static int sysatia_stadium_button_corner_radius = 2131170388;
    public static int sysatia_stadium_button_height = 2131170389;
    public static int sysatia_tab_elevation = 2131170395;
    public static int sysatia_tab_horizontal_padding = 2131170396;
    public static int sysatia_tab_radius = 2131170397;
    public static int sysatia_tab_vertical_padding = 2131170398;
    public static int sysatia_tab_view_radius = 2131170399;
    public static int sysatia_text_badge_end_margin = 2131170400;
    public static int sysatia_text_badge_horizontal_padding = 2131170401;
    /**
     * A jump of 30 from 2131170401, then steps of 1, 3 and 3 before the toolbar view fields run
     * consecutively into the tooltip padding at 2131170442.
     */
    public static int sysatia_toolbar_dashboard_start_padding = 2131170431;
    public static int sysatia_toolbar_height = 2131170432;
    public static int sysatia_toolbar_logo_size = 2131170435;
    public static int sysatia_toolbar_view_button_marginEnd = 2131170438;
    public static int sysatia_toolbar_view_icon_size = 2131170439;
    public static int sysatia_toolbar_view_margin_between_icons = 2131170440;
    public static int sysatia_toolbar_view_side_padding = 2131170441;
    public static int sysatia_tooltip_horizontal_padding = 2131170442;
    public static int sysatia_transactions_feed_top_padding = 2131170450;
    /**
     * After steps of 8 and 6, the nine transfer_settings fields run consecutively from 2131170456
     * to 2131170464.
     */
    public static int sysatia_transfer_settings_item_edit_subtitle_margin_top = 2131170456;
    public static int sysatia_transfer_settings_item_horizontal_margin = 2131170457;
    public static int sysatia_transfer_settings_item_skeleton_corner_radius = 2131170458;
    public static int sysatia_transfer_settings_item_subtitle_margin_top = 2131170459;
    public static int sysatia_transfer_settings_item_switch_height = 2131170460;
    public static int sysatia_transfer_settings_item_switch_margin_top = 2131170461;
    public static int sysatia_transfer_settings_item_switch_width = 2131170462;
    public static int sysatia_transfer_settings_item_title_margin_end = 2131170463;
    public static int sysatia_transfer_settings_item_title_margin_top = 2131170464;
    /**
     * A step of 14 reaches the overlay dialog pair, then a step of 3 leads into eight widget_view
     * fields numbered 2131170482 to 2131170489 without gaps.
     */
    public static int sysatia_view_overlay_dialog_close_icon_marginEnd = 2131170478;
    public static int sysatia_view_overlay_dialog_close_icon_marginTop = 2131170479;
    public static int sysatia_widget_view_big_margin = 2131170482;
    public static int sysatia_widget_view_corner_radius = 2131170483;
    public static int sysatia_widget_view_delimiter_size = 2131170484;
    public static int sysatia_widget_view_icon_margin_left = 2131170485;
    public static int sysatia_widget_view_icon_size = 2131170486;
    public static int sysatia_widget_view_image_size = 2131170487;
    public static int sysatia_widget_view_margin = 2131170488;
    public static int sysatia_widget_view_space_between_texts = 2131170489;
}
