/*
 * Table of drawable resource ids, each copied from the generated R.drawable class when this class
 * is first initialized, so other code can refer to the images through these static fields.
 */
package unnamed;

/**
 * Declared abstract and holds only statics, so it is used through its fields and never
 * instantiated.
 */
public abstract class SysatiaDrawableIds2 {
    /**
     * The fields are public static but not final, so they are not compile-time constants. They
     * cannot serve as switch case labels, and any code can reassign them at runtime, after which
     * readers see the new value.
     */
    public static int sysatia_action_close_filled = R.drawable.sysatia_action_close_filled;
    public static int sysatia_action_check_outline = R.drawable.sysatia_action_check_outline;
    /**
     * Entries named background, bg or similar are grouped next to one another in name order, which
     * makes a missing or duplicate entry easy to spot when adding one.
     */
    public static int sysatia_ad_label_background = R.drawable.sysatia_ad_label_background;
    public static int sysatia_background_accent_yb_button = R.drawable.sysatia_background_accent_yb_button;
    public static int sysatia_background_badge = R.drawable.sysatia_background_badge;
    public static int sysatia_background_edit_text = R.drawable.sysatia_background_edit_text;
    public static int sysatia_background_inverted_static_yb_button = R.drawable.sysatia_background_inverted_static_yb_button;
    public static int sysatia_background_itemlist_paymentmethod = R.drawable.sysatia_background_itemlist_paymentmethod;
    public static int sysatia_background_loadable_input_edit_text = R.drawable.sysatia_background_loadable_input_edit_text;
    public static int sysatia_background_loadable_input_selected = R.drawable.sysatia_background_loadable_input_selected;
    public static int sysatia_background_nfc_disable_card_badge = R.drawable.sysatia_background_nfc_disable_card_badge;
    public static int sysatia_background_nfc_enable_card_badge = R.drawable.sysatia_background_nfc_enable_card_badge;
    public static int sysatia_background_number_option_text = R.drawable.sysatia_background_number_option_text;
    public static int sysatia_background_opacity_static_yb_button = R.drawable.sysatia_background_opacity_static_yb_button;
    public static int sysatia_background_payment_item_image = R.drawable.sysatia_background_payment_item_image;
    public static int sysatia_background_payment_item_image_fill = R.drawable.sysatia_background_payment_item_image_fill;
    public static int sysatia_background_payment_method_left_sub_image = R.drawable.sysatia_background_payment_method_left_sub_image;
    public static int sysatia_background_replenishsuggest_value = R.drawable.sysatia_background_replenishsuggest_value;
    public static int sysatia_background_ripple_replenish_suggest = R.drawable.sysatia_background_ripple_replenish_suggest;
    public static int sysatia_background_secondary_yb_button = R.drawable.sysatia_background_secondary_yb_button;
    public static int sysatia_background_settings_edit = R.drawable.sysatia_background_settings_edit;
    public static int sysatia_background_sign_out_button = R.drawable.sysatia_background_sign_out_button;
    public static int sysatia_background_snackbar = R.drawable.sysatia_background_snackbar;
    public static int sysatia_background_tab_view = R.drawable.sysatia_background_tab_view;
    public static int sysatia_background_tab_view_variant = R.drawable.sysatia_background_tab_view_variant;
    public static int sysatia_background_yb_button = R.drawable.sysatia_background_yb_button;
    public static int sysatia_bg_notification_view_medium = R.drawable.sysatia_bg_notification_view_medium;
    public static int sysatia_bg_notification_view_small = R.drawable.sysatia_bg_notification_view_small;
    public static int sysatia_bg_promo_banner_close_button = R.drawable.sysatia_bg_promo_banner_close_button;
    public static int sysatia_bg_promo_banner_small_view = R.drawable.sysatia_bg_promo_banner_small_view;
    public static int sysatia_card_status_background = R.drawable.sysatia_card_status_background;
    public static int sysatia_chip_background = R.drawable.sysatia_chip_background;
    public static int sysatia_circle_button_background = R.drawable.sysatia_circle_button_background;
    public static int sysatia_circle_buttons_list_label_badge = R.drawable.sysatia_circle_buttons_list_label_badge;
    public static int sysatia_circle_right_button_background = R.drawable.sysatia_circle_right_button_background;
    public static int sysatia_day_chooser_item_disabled = R.drawable.sysatia_day_chooser_item_disabled;
    public static int sysatia_day_chooser_item_selected = R.drawable.sysatia_day_chooser_item_selected;
    public static int sysatia_educations_ic_cross = R.drawable.sysatia_educations_ic_cross;
    public static int sysatia_grip_background = R.drawable.sysatia_grip_background;
    /**
     * The ic entries below are also listed in name order. Each field's name matches the R.drawable
     * name it copies, so renaming a resource requires renaming both sides together.
     */
    public static int sysatia_ic_add_16 = R.drawable.sysatia_ic_add_16;
    public static int sysatia_ic_add_card = R.drawable.sysatia_ic_add_card;
    public static int sysatia_ic_add_payment_method = R.drawable.sysatia_ic_add_payment_method;
    public static int sysatia_ic_anim_firework_16 = R.drawable.sysatia_ic_anim_firework_16;
    /**
     * Three numbered frame entries follow one another. Any code that steps through them by number
     * depends on all three staying present under these names.
     */
    public static int sysatia_ic_anim_firework_frame_1 = R.drawable.sysatia_ic_anim_firework_frame_1;
    public static int sysatia_ic_anim_firework_frame_2 = R.drawable.sysatia_ic_anim_firework_frame_2;
    public static int sysatia_ic_anim_firework_frame_3 = R.drawable.sysatia_ic_anim_firework_frame_3;
    public static int sysatia_ic_arrow_short_back = R.drawable.sysatia_ic_arrow_short_back;
    public static int sysatia_ic_arrow_short_top = R.drawable.sysatia_ic_arrow_short_top;
    public static int sysatia_ic_backspace = R.drawable.sysatia_ic_backspace;
    public static int sysatia_ic_card = R.drawable.sysatia_ic_card;
    public static int sysatia_ic_card_mir = R.drawable.sysatia_ic_card_mir;
    public static int sysatia_ic_card_mir_disabled = R.drawable.sysatia_ic_card_mir_disabled;
    public static int sysatia_ic_card_status_check_16 = R.drawable.sysatia_ic_card_status_check_16;
    public static int sysatia_ic_check = R.drawable.sysatia_ic_check;
    public static int sysatia_ic_circle_stop_16 = R.drawable.sysatia_ic_circle_stop_16;
    public static int sysatia_ic_config_override_indicator = R.drawable.sysatia_ic_config_override_indicator;
    public static int sysatia_ic_copy_outline = R.drawable.sysatia_ic_copy_outline;
    public static int sysatia_ic_cross = R.drawable.sysatia_ic_cross;
    public static int sysatia_ic_error_icon = R.drawable.sysatia_ic_error_icon;
    public static int sysatia_ic_fingerprint = R.drawable.sysatia_ic_fingerprint;
    public static int sysatia_ic_freeze_16 = R.drawable.sysatia_ic_freeze_16;
    public static int sysatia_ic_info_filled = R.drawable.sysatia_ic_info_filled;
    public static int sysatia_ic_navigation_arrowdown = R.drawable.sysatia_ic_navigation_arrowdown;
    public static int sysatia_ic_nfc_disable_card_badge = R.drawable.sysatia_ic_nfc_disable_card_badge;
    public static int sysatia_ic_nfc_enable_card_badge = R.drawable.sysatia_ic_nfc_enable_card_badge;
    public static int sysatia_ic_operation_error = R.drawable.sysatia_ic_operation_error;
    public static int sysatia_ic_operation_success = R.drawable.sysatia_ic_operation_success;
    public static int sysatia_ic_operation_warning = R.drawable.sysatia_ic_operation_warning;
    public static int sysatia_ic_person_avatar_unknown = R.drawable.sysatia_ic_person_avatar_unknown;
    public static int sysatia_ic_plus = R.drawable.sysatia_ic_plus;
    public static int sysatia_ic_product_plus = R.drawable.sysatia_ic_product_plus;
    public static int sysatia_ic_reload_16 = R.drawable.sysatia_ic_reload_16;
    public static int sysatia_ic_replenish_upgrade_info = R.drawable.sysatia_ic_replenish_upgrade_info;
    public static int sysatia_ic_select_payment_item_sbp = R.drawable.sysatia_ic_select_payment_item_sbp;
    public static int sysatia_ic_status_success = R.drawable.sysatia_ic_status_success;
    public static int sysatia_ic_status_error = R.drawable.sysatia_ic_status_error;
    public static int sysatia_ic_timeout = R.drawable.sysatia_ic_timeout;
    /**
     * Each assignment reads the R.drawable field of the same name. A drawable removed from
     * resources makes this class fail to compile rather than fail at runtime.
     */
    public static int sysatia_keyboard_item_background = R.drawable.sysatia_keyboard_item_background;
    public static int sysatia_line_divider = R.drawable.sysatia_line_divider;
    public static int sysatia_pfm_calendar_month_bg = R.drawable.sysatia_pfm_calendar_month_bg;
    public static int sysatia_pfm_calendar_month_selected_bg = R.drawable.sysatia_pfm_calendar_month_selected_bg;
    public static int sysatia_promo_banner_large_background = R.drawable.sysatia_promo_banner_large_background;
    public static int sysatia_promo_banner_medium_background = R.drawable.sysatia_promo_banner_medium_background;
    public static int sysatia_round_background = R.drawable.sysatia_round_background;
    public static int sysatia_rounded_rectangle_background_no_color = R.drawable.sysatia_rounded_rectangle_background_no_color;
    public static int sysatia_stadium_button_background = R.drawable.sysatia_stadium_button_background;
    public static int sysatia_stadium_button_widget_with_toggle_background = R.drawable.sysatia_stadium_button_widget_with_toggle_background;
    public static int sysatia_suggest_background = R.drawable.sysatia_suggest_background;
    public static int sysatia_widget_sbp_background = R.drawable.sysatia_widget_sbp_background;
}
