/*
 * Holds named int constants for the paymentsdk_ identifiers, grouped by name prefix. The fields
 * are static but not final, so every read sees the current value and any code can reassign one.
 * Because the class is abstract, it cannot be instantiated directly, and callers only read its
 * static fields.
 */
package unnamed;

public abstract class PaymentSdkIds {

    /**
     * Values rise in the same order as the alphabetically sorted names, with gaps between some
     * neighbours; for example, 2132087081 is followed by 2132087083. Each name has a distinct
     * value, so a new constant needs a value that no other constant uses.
     */
    public static int paymentsdk_divkit_checking = 2132087070;
    public static int paymentsdk_divkit_continue = 2132087071;
    public static int paymentsdk_divkit_cvv_help_text = 2132087072;
    public static int paymentsdk_divkit_enter_date = 2132087073;
    public static int paymentsdk_divkit_enter_date_code = 2132087074;
    public static int paymentsdk_divkit_enter_number = 2132087075;
    public static int paymentsdk_divkit_input_cvv_code = 2132087076;
    public static int paymentsdk_divkit_pay_new_card_title = 2132087077;
    public static int paymentsdk_divkit_restriction_message_default = 2132087078;
    public static int paymentsdk_divkit_restriction_subtitle = 2132087079;
    public static int paymentsdk_divkit_save_card_title = 2132087080;
    public static int paymentsdk_divkit_save_card_title_short = 2132087081;
    public static int paymentsdk_divkit_terms_begin = 2132087083;
    public static int paymentsdk_divkit_terms_end = 2132087084;
    public static int paymentsdk_divkit_terms_underline = 2132087085;
    public static int paymentsdk_dk_sbp_search_hint = 2132087086;
    /**
     * The three error constants are not consecutive: 2132087092, 2132087093, then 2132087110.
     */
    public static int paymentsdk_error = 2132087092;
    public static int paymentsdk_error_create_card = 2132087093;
    public static int paymentsdk_error_top_up = 2132087110;
    /**
     * From paymentsdk_new_card through paymentsdk_pay_button_title_fomatted the values run without
     * gaps, from 2132087139 to 2132087147. The names must be used exactly as written.
     */
    public static int paymentsdk_new_card = 2132087139;
    public static int paymentsdk_new_sbp_subtitle = 2132087140;

    public static int paymentsdk_new_sbp_title = 2132087141;

    public static int paymentsdk_non_new_sbp_subtitle = 2132087142;

    public static int paymentsdk_non_new_sbp_title = 2132087143;

    public static int paymentsdk_non_sbp_title = 2132087144;

    public static int paymentsdk_open_plus_card = 2132087145;
    public static int paymentsdk_pay_after_topup_button_subtitle = 2132087146;
    public static int paymentsdk_pay_button_title_fomatted = 2132087147;
    /**
     * paymentsdk_prebuild_ (2132087157 to 2132087165) and paymentsdk_prebuilt_ (2132087166 to
     * 2132087220) are two separate prefixes, so a lookup must use the exact one.
     */
    public static int paymentsdk_prebuild_clear_button_description = 2132087157;
    public static int paymentsdk_prebuild_help_button_content_description = 2132087158;
    public static int paymentsdk_prebuild_save_card_unchecked_description = 2132087159;
    public static int paymentsdk_prebuild_save_card_unchecked_description_short = 2132087160;
    public static int paymentsdk_prebuild_sbp_bank_not_found = 2132087161;
    public static int paymentsdk_prebuild_sbp_field_find = 2132087162;
    public static int paymentsdk_prebuild_sbp_subtitle = 2132087163;
    public static int paymentsdk_prebuild_sbp_title = 2132087164;
    public static int paymentsdk_prebuild_scan_button_description = 2132087165;
    public static int paymentsdk_prebuilt_another_card = 2132087166;
    public static int paymentsdk_prebuilt_back_button_content_description = 2132087167;
    public static int paymentsdk_prebuilt_button_text_content_description = 2132087168;
    public static int paymentsdk_prebuilt_card_cvn_hint = 2132087169;
    public static int paymentsdk_prebuilt_card_cvn_hint_zero_sym = 2132087170;
    public static int paymentsdk_prebuilt_card_for_cvv_screen_format = 2132087171;
    public static int paymentsdk_prebuilt_card_list_item_number_format = 2132087172;
    public static int paymentsdk_prebuilt_card_nfc_bring_card = 2132087173;
    public static int paymentsdk_prebuilt_card_nfc_enter_manually = 2132087174;
    public static int paymentsdk_prebuilt_card_number_hint = 2132087175;
    public static int paymentsdk_prebuilt_card_number_input_title = 2132087176;
    public static int paymentsdk_prebuilt_card_number_mask_format = 2132087177;
    public static int paymentsdk_prebuilt_card_scan_cancel = 2132087178;
    public static int paymentsdk_prebuilt_card_scan_hint = 2132087179;
    public static int paymentsdk_prebuilt_card_scan_title = 2132087180;
    public static int paymentsdk_prebuilt_cash_title = 2132087181;
    public static int paymentsdk_prebuilt_close = 2132087182;
    public static int paymentsdk_prebuilt_code_input_title = 2132087183;
    public static int paymentsdk_prebuilt_confirm_cvv = 2132087184;
    public static int paymentsdk_prebuilt_cvv_input_title = 2132087185;
    public static int paymentsdk_prebuilt_cvv_screen_title = 2132087186;
    public static int paymentsdk_prebuilt_delete_content_description = 2132087187;
    public static int paymentsdk_prebuilt_dk_card_number_dot = 2132087188;
    public static int paymentsdk_prebuilt_expiration_date_input_hint = 2132087189;
    public static int paymentsdk_prebuilt_expiration_date_input_title = 2132087190;
    /**
     * The family_pay constants cover day, week and month formats, several unlimited variants, a
     * limit-reached entry and a title, all within 2132087191 to 2132087201.
     */
    public static int paymentsdk_prebuilt_family_pay_available_day_format = 2132087191;
    public static int paymentsdk_prebuilt_family_pay_available_format = 2132087192;
    public static int paymentsdk_prebuilt_family_pay_available_month_format = 2132087193;
    public static int paymentsdk_prebuilt_family_pay_available_unlimit = 2132087194;
    public static int paymentsdk_prebuilt_family_pay_available_unlimited = 2132087195;
    public static int paymentsdk_prebuilt_family_pay_available_unlimited_day = 2132087196;
    public static int paymentsdk_prebuilt_family_pay_available_unlimited_month = 2132087197;
    public static int paymentsdk_prebuilt_family_pay_available_unlimited_week = 2132087198;
    public static int paymentsdk_prebuilt_family_pay_available_week_format = 2132087199;
    public static int paymentsdk_prebuilt_family_pay_limit_reached = 2132087200;
    public static int paymentsdk_prebuilt_family_pay_title = 2132087201;
    public static int paymentsdk_prebuilt_forbidden_for_service = 2132087202;
    public static int paymentsdk_prebuilt_gpay_title = 2132087203;
    public static int paymentsdk_prebuilt_pay_format = 2132087204;
    public static int paymentsdk_prebuilt_pay_sum_format = 2132087205;
    public static int paymentsdk_prebuilt_sbp_title = 2132087206;
    public static int paymentsdk_prebuilt_selected_content_description = 2132087207;
    public static int paymentsdk_prebuilt_spasibo_title = 2132087208;
    public static int paymentsdk_prebuilt_split_forbidden_for_service = 2132087209;
    public static int paymentsdk_prebuilt_valid_until_input_title = 2132087210;
    /**
     * The wrong_ message constants span 2132087211 to 2132087217. Card number and date each have a
     * plain message and a try_again variant, code and date-and-code have only try_again variants,
     * and cvv has only a plain message.
     */
    public static int paymentsdk_prebuilt_wrong_card_number_message = 2132087211;
    public static int paymentsdk_prebuilt_wrong_card_number_try_again_message = 2132087212;
    public static int paymentsdk_prebuilt_wrong_code_try_again_message = 2132087213;
    public static int paymentsdk_prebuilt_wrong_cvv_message = 2132087214;
    public static int paymentsdk_prebuilt_wrong_date_and_code_try_again_message = 2132087215;
    public static int paymentsdk_prebuilt_wrong_date_message = 2132087216;
    public static int paymentsdk_prebuilt_wrong_date_try_again_message = 2132087217;
    public static int paymentsdk_prebuilt_yb_pro_title = 2132087218;
    public static int paymentsdk_prebuilt_yb_split_title = 2132087219;
    public static int paymentsdk_prebuilt_yb_title = 2132087220;
    /**
     * The remaining constants jump from 2132087220 to 2132087251 and are spaced unevenly up to
     * 2132087262.
     */
    public static int paymentsdk_sbp_subtitle = 2132087251;
    public static int paymentsdk_sbp_token_unverified = 2132087253;
    public static int paymentsdk_select_button_title = 2132087256;
    public static int paymentsdk_something_went_wrong = 2132087258;
    public static int paymentsdk_something_wrong_with_internet_error_title = 2132087259;
    public static int paymentsdk_success_title = 2132087260;
    public static int paymentsdk_topup_card = 2132087261;
    public static int paymentsdk_try_now_or_later = 2132087262;
}
