/*
 * Id fields hold R.string values that callers pass to resource(), which turns an id into text
 * during composition. The other static methods build text by concatenation or cut it with
 * substring. They keep no state between calls except a StringBuilder the caller passes along:
 * builderOf starts one and appendStringAndString finishes it, so a caller can append in between.
 * Being abstract, the class has no direct instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resource ids that callers read as Strings.name, and the small string helpers that
 * compiled Kotlin string templates call. The id fields are static and not final, like the other id
 * tables here.
 */
public abstract class Strings {
    /**
     * These are plain static fields, not compile-time constants, so each Strings.name read fetches
     * the field at run time, and any assignment to one changes the id for every later reader.
     */
    public static int accountsSheetTitle = R.string.accountsSheetTitle;
    /**
     * Each right-hand side is a field Android generates from a string resource of the same name,
     * so removing or renaming that resource breaks the build here.
     */
    public static int actionUnavailable = R.string.actionUnavailable;
    public static int address_geosharing_bottomsheet_to_settings_button = R.string.address_geosharing_bottomsheet_to_settings_button;
    public static int address_geosharing_bottomsheet_to_settings_subtitle = R.string.address_geosharing_bottomsheet_to_settings_subtitle;
    public static int address_geosharing_bottomsheet_to_settings_title = R.string.address_geosharing_bottomsheet_to_settings_title;
    public static int addressesTitle = R.string.addressesTitle;
    public static int advertiserBadgeLabel = R.string.advertiserBadgeLabel;
    public static int advertiser_info_banner_badge = R.string.advertiser_info_banner_badge;
    public static int advertiser_info_copy_button_description = R.string.advertiser_info_copy_button_description;
    public static int advertiser_info_copy_button_title = R.string.advertiser_info_copy_button_title;
    public static int airplane_mode_error = R.string.airplane_mode_error;
    public static int authPopupAddMessage = R.string.authPopupAddMessage;
    public static int authPopupClose = R.string.authPopupClose;
    public static int authPopupFilterMessage = R.string.authPopupFilterMessage;
    public static int authPopupProceed = R.string.authPopupProceed;
    public static int authPopupTitle = R.string.authPopupTitle;
    public static int banned_user_additional_button = R.string.banned_user_additional_button;
    public static int banned_user_main_button = R.string.banned_user_main_button;
    public static int blocking_flow_cancel = R.string.blocking_flow_cancel;
    public static int blocking_flow_change_address = R.string.blocking_flow_change_address;
    public static int blocking_flow_description = R.string.blocking_flow_description;
    public static int blocking_flow_title = R.string.blocking_flow_title;
    public static int call_duration_days_format = R.string.call_duration_days_format;
    public static int call_duration_hours_format = R.string.call_duration_hours_format;
    public static int call_duration_minutes_format = R.string.call_duration_minutes_format;
    public static int call_duration_seconds_format = R.string.call_duration_seconds_format;
    public static int call_feedback_more_reasons = R.string.call_feedback_more_reasons;
    public static int cancel = R.string.cancel;
    public static int cancel_order_dialog_additional_button = R.string.cancel_order_dialog_additional_button;
    public static int cancel_order_dialog_main_button = R.string.cancel_order_dialog_main_button;
    public static int cancel_order_dialog_title = R.string.cancel_order_dialog_title;
    public static int cancel_order_error_button = R.string.cancel_order_error_button;
    public static int cancel_order_error_title = R.string.cancel_order_error_title;
    public static int card_activation_title = R.string.card_activation_title;
    public static int cart_items_unavailable_additional_button = R.string.cart_items_unavailable_additional_button;
    public static int cart_items_unavailable_main_button = R.string.cart_items_unavailable_main_button;
    public static int cart_min_order_restriction_text = R.string.cart_min_order_restriction_text;
    public static int checkoutCardSeparator = R.string.checkoutCardSeparator;
    public static int checkout_change_amount_title = R.string.checkout_change_amount_title;
    public static int checkout_order_for_other_name = R.string.checkout_order_for_other_name;
    public static int closeContentDescription = R.string.closeContentDescription;
    public static int common_asap_time_interval_marketplace = R.string.common_asap_time_interval_marketplace;
    public static int common_asap_time_interval_own = R.string.common_asap_time_interval_own;
    public static int common_back = R.string.common_back;
    public static int common_cart = R.string.common_cart;
    public static int common_no = R.string.common_no;
    public static int common_something_went_wrong = R.string.common_something_went_wrong;
    public static int common_time_interval = R.string.common_time_interval;
    public static int common_today_to_format = R.string.common_today_to_format;
    public static int common_tomorrow_to_format = R.string.common_tomorrow_to_format;
    public static int common_yes = R.string.common_yes;
    public static int delivery_slot_error_button = R.string.delivery_slot_error_button;
    public static int delivery_slot_error_title = R.string.delivery_slot_error_title;
    public static int delivery_time_asap = R.string.delivery_time_asap;
    public static int doneButtonTitle = R.string.doneButtonTitle;
    public static int error = R.string.error;
    public static int error_dialog_button = R.string.error_dialog_button;
    public static int error_message = R.string.error_message;
    public static int favorite_category_toast_bottomsheet_text_error = R.string.favorite_category_toast_bottomsheet_text_error;
    public static int favorite_category_toast_bottomsheet_title_error = R.string.favorite_category_toast_bottomsheet_title_error;
    public static int infoAlertButton = R.string.infoAlertButton;
    public static int infoAlertMessage = R.string.infoAlertMessage;
    public static int kgQuantsFormat = R.string.kgQuantsFormat;
    public static int loader_error_text = R.string.loader_error_text;
    public static int loader_error_title = R.string.loader_error_title;
    public static int location_permission_message = R.string.location_permission_message;
    public static int location_permission_open_settings = R.string.location_permission_open_settings;
    public static int location_permission_skip = R.string.location_permission_skip;
    public static int location_permission_title = R.string.location_permission_title;
    public static int mesaging_chat_info_add_member_or_admin = R.string.mesaging_chat_info_add_member_or_admin;
    public static int message_dialog_button = R.string.message_dialog_button;
    /**
     * A field name may differ from its resource name, but callers use the field name, so renaming
     * a field means updating every Strings.name use that refers to it.
     */
    public static int messaging_check_alis_error_invalid_format = R.string.messaging_check_alis_error_invalid_format;
    public static int messaging_check_alis_error_limit = R.string.messaging_check_alis_error_limit;
    public static int messaging_check_alis_error_occupied = R.string.messaging_check_alis_error_occupied;
    public static int messaging_check_alis_error_too_long = R.string.messaging_check_alis_error_too_long;
    public static int messaging_check_alis_error_too_short = R.string.messaging_check_alis_error_too_short;
    public static int messaging_check_alis_error_unknown = R.string.messaging_check_alis_error_unknown;
    public static int messaging_check_alis_success = R.string.messaging_check_alis_success;
    public static int network_error = R.string.network_error;
    public static int ok = R.string.ok;
    public static int other_repeat_order_with_address = R.string.other_repeat_order_with_address;
    public static int other_repeat_order_with_address_pickup = R.string.other_repeat_order_with_address_pickup;
    public static int otp_code_description = R.string.otp_code_description;
    public static int pickup_navigation_title = R.string.pickup_navigation_title;
    public static int pickup_tracking_snack_message = R.string.pickup_tracking_snack_message;
    public static int profileSaved = R.string.profileSaved;
    public static int profile_send_again_after = R.string.profile_send_again_after;
    public static int receivingTimeUnit = R.string.receivingTimeUnit;
    public static int restaurantNotFound = R.string.restaurantNotFound;
    public static int restaurantNotFoundButton = R.string.restaurantNotFoundButton;
    public static int restaurant_menu_cart_button_title = R.string.restaurant_menu_cart_button_title;
    public static int retail_not_found_button = R.string.retail_not_found_button;
    public static int retail_not_found_title = R.string.retail_not_found_title;
    public static int retry = R.string.retry;
    public static int saveLogsErrorNotification = R.string.saveLogsErrorNotification;
    public static int searchPlaceholder = R.string.searchPlaceholder;
    public static int search_hint = R.string.search_hint;
    public static int serviceInfoFirstTabTitle = R.string.serviceInfoFirstTabTitle;
    public static int serviceInfoSecondTabTitle = R.string.serviceInfoSecondTabTitle;
    public static int set_status_server_error_toast = R.string.set_status_server_error_toast;
    public static int shareLogsErrorNotification = R.string.shareLogsErrorNotification;
    public static int snackbar_action = R.string.snackbar_action;
    public static int sysatia_savings_lock_money_snackbar_locked_subtitle = R.string.sysatia_savings_lock_money_snackbar_locked_subtitle;
    public static int sysatia_savings_lock_money_snackbar_locked_title = R.string.sysatia_savings_lock_money_snackbar_locked_title;
    public static int sysatia_savings_unlock_money_snackbar_removed_subtitle = R.string.sysatia_savings_unlock_money_snackbar_removed_subtitle;
    public static int sysatia_savings_unlock_money_snackbar_removed_title = R.string.sysatia_savings_unlock_money_snackbar_removed_title;
    public static int title_dialog_button = R.string.title_dialog_button;
    public static int ugc_user_collections_access_settings_closed = R.string.ugc_user_collections_access_settings_closed;
    public static int ugc_user_collections_access_settings_public = R.string.ugc_user_collections_access_settings_public;
    public static int ugc_user_collections_access_settings_sharing_link = R.string.ugc_user_collections_access_settings_sharing_link;
    public static int ugc_user_collections_button_change_invalid_values = R.string.ugc_user_collections_button_change_invalid_values;
    public static int ugc_user_collections_button_create = R.string.ugc_user_collections_button_create;
    public static int ugc_user_collections_button_mute = R.string.ugc_user_collections_button_mute;
    public static int ugc_user_collections_changes_saved = R.string.ugc_user_collections_changes_saved;
    public static int ugc_user_collections_error_toast_subtitle = R.string.ugc_user_collections_error_toast_subtitle;
    public static int ugc_user_collections_go_to_selections_toast_subtitle = R.string.ugc_user_collections_go_to_selections_toast_subtitle;
    public static int ugc_user_collections_save_changes_button = R.string.ugc_user_collections_save_changes_button;
    public static int ugc_user_collections_snackbar_new_collection = R.string.ugc_user_collections_snackbar_new_collection;
    public static int ugc_user_collections_violations = R.string.ugc_user_collections_violations;
    public static int ugc_user_collections_violations_rules = R.string.ugc_user_collections_violations_rules;
    public static int update = R.string.update;

    /**
     * The text of a string resource, read inside a composition from the composition's resources.
     */
    public static String resource(Composer composer, int stringResId) {
        // Must run during composition, with the composer the calling composable received. The last
        // argument, 0, gives the runtime no change information about the arguments. An id with no
        // string resource makes the lookup throw Resources.NotFoundException.
        return StringResources_androidKt.stringResource(stringResId, composer, 0);
    }

    /**
     * Joins the parts in order; a null part is written as "null", as a string template does.
     */
    public static String concat(Object... parts) {
        // StringBuilder.append(Object) goes through String.valueOf, so concat("a", 1, null) gives
        // "a1null" and a call with no parts gives "". A null array itself, rather than a null
        // part, throws NullPointerException at the loop.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * A builder that already holds the three parts, for callers that go on appending.
     */
    public static StringBuilder builderOf(String first, Object second, String third) {
        // The StringBuilder constructor throws NullPointerException on a null first, while a null
        // second is appended as "null". For example, builderOf("x=", 5, ";") holds "x=5;".
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Ends the builder with the value and the suffix and returns its text.
     */
    public static String appendStringAndString(StringBuilder builder, Object value, String suffix) {
        // Writes into the caller's builder, so the added text stays there. After builderOf("x=",
        // 5, ";"), passing 7 and "]" returns "x=5;7]", the builder still holds that text, and a
        // second call appends after it.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The message followed by the number: (3, "size ") gives "size 3".
     */
    public static String concatIntAndString(int value, String message) {
        // String plus int writes the number in decimal, with a leading minus when negative, so
        // (-2, "n=") gives "n=-2". A null message is written as "null", so (3, null) gives
        // "null3".
        return message + value;
    }

    /**
     * The characters of text from start up to end (exclusive), as Kotlin's String.substring.
     */
    public static String substring(String text, int start, int end) {
        // start and end count UTF-16 chars. A start below 0, an end above the length or a start
        // above end throws StringIndexOutOfBoundsException, and a null text throws
        // NullPointerException. substring("hello", 1, 3) gives "el".
        return text.substring(start, end);
    }
}
