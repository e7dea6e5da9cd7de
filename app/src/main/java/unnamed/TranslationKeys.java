/*
 * Holds, per translation key, a static int field set at class initialisation to the R.string id of
 * the same name; callers pass that id on to the translations.
 */
package unnamed;

/**
 * String resource ids that callers hand to the translations as TranslationKeys.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TranslationKeys {
    /**
     * Fields run in alphabetical order of name; keeping that order puts a duplicate key right next
     * to its twin.
     */
    public static int address_edit_on_map_address_not_available_subtitle = R.string.address_edit_on_map_address_not_available_subtitle;
    public static int address_edit_on_map_address_not_available_title = R.string.address_edit_on_map_address_not_available_title;
    /**
     * Of the map edit messages, something_went_wrong has only a subtitle id here, while
     * address_not_available has both a title and a subtitle.
     */
    public static int address_edit_on_map_something_went_wrong_subtitle = R.string.address_edit_on_map_something_went_wrong_subtitle;
    public static int address_unavailable_geolocation_subtitle = R.string.address_unavailable_geolocation_subtitle;
    public static int address_unavailable_geolocation_title = R.string.address_unavailable_geolocation_title;
    public static int addresses_details_comment_title = R.string.addresses_details_comment_title;
    public static int addresses_home_title = R.string.addresses_home_title;
    public static int addresses_work_title = R.string.addresses_work_title;
    public static int advertiser_info_bottom_sheet_another_reason = R.string.advertiser_info_bottom_sheet_another_reason;
    public static int advertiser_info_bottom_sheet_complain = R.string.advertiser_info_bottom_sheet_complain;
    public static int cart_disassembled_items_cart_warning_text = R.string.cart_disassembled_items_cart_warning_text;
    public static int cart_navigation_button_title = R.string.cart_navigation_button_title;
    public static int cart_price_until_minimum = R.string.cart_price_until_minimum;
    /**
     * A repeated field name here would not compile, so each key appears once; the same id may
     * still sit under another name in another table.
     */
    public static int common_done = R.string.common_done;
    public static int common_edit_address = R.string.common_edit_address;
    public static int common_no_internet_check_connection_retry = R.string.common_no_internet_check_connection_retry;
    public static int common_share = R.string.common_share;
    /**
     * TranslationStrings has a field of the same name set to the same
     * R.string.common_something_went_wrong id, so both tables resolve to one resource.
     */
    public static int common_something_went_wrong = R.string.common_something_went_wrong;
    public static int common_update = R.string.common_update;
    public static int feedback_message_send_button = R.string.feedback_message_send_button;
    public static int promocodes_empty_state_message = R.string.promocodes_empty_state_message;
    public static int promocodes_referral_agreement_text = R.string.promocodes_referral_agreement_text;
    public static int side_menu_promo_codes = R.string.side_menu_promo_codes;
}
