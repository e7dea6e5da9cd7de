/*
 * Holds named int ids as static fields on an abstract class with no instance members, so the class
 * serves only as a namespace read as PaymentSdkResourceIds.name. The values rise strictly in field
 * order, which follows the names alphabetically. The fields are not final, so they are not
 * compile-time constants: each read fetches the current value, they cannot be switch case labels,
 * and any reassignment at runtime is seen by every later reader.
 */
package unnamed;

public abstract class PaymentSdkResourceIds {

    /**
     * From here to paymentsdk_cvv_title, the 36 values run without a gap from 2132087034 through
     * 2132087069, one per field.
     */
    public static int paymentsdk_another_card = 2132087034;

    public static int paymentsdk_any_card_title = 2132087035;

    public static int paymentsdk_bind_card_button = 2132087036;

    public static int paymentsdk_bind_card_next_button = 2132087037;

    public static int paymentsdk_bind_card_title = 2132087038;

    public static int paymentsdk_bind_sbp_token = 2132087039;

    public static int paymentsdk_bind_success_title = 2132087040;

    public static int paymentsdk_biometry_negative_button = 2132087041;

    public static int paymentsdk_biometry_title = 2132087042;

    public static int paymentsdk_cancel_payment_title = 2132087043;

    public static int paymentsdk_card_number_title = 2132087044;

    public static int paymentsdk_card_verification_success = 2132087045;

    public static int paymentsdk_cash_title = 2132087046;

    /**
     * The seventeen challenger fields from here take 2132087047 through 2132087063 in unbroken
     * steps of one.
     */
    public static int paymentsdk_challenger_amount_description = 2132087047;

    public static int paymentsdk_challenger_amount_subtitle = 2132087048;

    public static int paymentsdk_challenger_amount_title = 2132087049;

    public static int paymentsdk_challenger_failure_try_again = 2132087050;

    public static int paymentsdk_challenger_no_attempts_error_desc = 2132087051;

    public static int paymentsdk_challenger_not_bind_subtitle = 2132087052;

    public static int paymentsdk_challenger_not_bind_title = 2132087053;

    public static int paymentsdk_challenger_payment_error_title = 2132087054;

    public static int paymentsdk_challenger_sms_description = 2132087055;

    public static int paymentsdk_challenger_sms_description_error = 2132087056;

    public static int paymentsdk_challenger_sms_subtitle = 2132087057;

    public static int paymentsdk_challenger_sms_title = 2132087058;

    public static int paymentsdk_challenger_try_again = 2132087059;

    public static int paymentsdk_challenger_wait_internet = 2132087060;

    public static int paymentsdk_challenger_withdraw_error_desc = 2132087061;

    public static int paymentsdk_challenger_wrong_amount = 2132087062;

    public static int paymentsdk_challenger_wrong_sms = 2132087063;

    public static int paymentsdk_charity_label = 2132087064;

    public static int paymentsdk_close = 2132087065;

    public static int paymentsdk_confirm_exit_accept = 2132087066;

    public static int paymentsdk_confirm_exit_decline = 2132087067;

    public static int paymentsdk_confirmation_title = 2132087068;

    public static int paymentsdk_cvv_title = 2132087069;

    /**
     * The sequence jumps here from 2132087069 to 2132087082, and again to 2132087087 at the next
     * field, so numbers in those gaps match no field of this class.
     */
    public static int paymentsdk_divkit_sbp_waiting_info = 2132087082;

    public static int paymentsdk_email = 2132087087;

    public static int paymentsdk_email_error = 2132087088;

    public static int paymentsdk_email_hint = 2132087089;

    public static int paymentsdk_enable_nfc_dialog_text = 2132087090;

    public static int paymentsdk_enable_nfc_dialog_title = 2132087091;

    /**
     * The sequence jumps from 2132087091 to 2132087094. The sixteen error fields that follow then
     * run in steps of one up to 2132087109.
     */
    public static int paymentsdk_error_credit_rejected = 2132087094;

    public static int paymentsdk_error_expired_card = 2132087095;

    public static int paymentsdk_error_fail_3ds = 2132087096;

    public static int paymentsdk_error_invalid_processing_request = 2132087097;

    public static int paymentsdk_error_limit_exceeded = 2132087098;

    public static int paymentsdk_error_not_enough_funds = 2132087099;

    public static int paymentsdk_error_payment_authorization_reject = 2132087100;

    public static int paymentsdk_error_payment_cancelled = 2132087101;

    public static int paymentsdk_error_payment_timeout = 2132087102;

    public static int paymentsdk_error_promocode_already_used = 2132087103;

    public static int paymentsdk_error_restricted_card = 2132087104;

    public static int paymentsdk_error_sbp_token_binding_duplicate = 2132087105;

    public static int paymentsdk_error_sbp_token_binding_duplicate_hint = 2132087106;

    public static int paymentsdk_error_technical_error = 2132087107;

    public static int paymentsdk_error_title = 2132087108;

    public static int paymentsdk_error_too_many_cards = 2132087109;

    /**
     * 2132087110 is skipped, so paymentsdk_error_transaction_not_permitted is 2132087111 rather
     * than one above paymentsdk_error_too_many_cards.
     */
    public static int paymentsdk_error_transaction_not_permitted = 2132087111;

    public static int paymentsdk_error_user_cancelled = 2132087112;

    public static int paymentsdk_exit_title = 2132087113;

    public static int paymentsdk_first_name = 2132087114;

    public static int paymentsdk_first_name_error = 2132087115;

    public static int paymentsdk_gpay_title = 2132087116;

    public static int paymentsdk_header_title = 2132087117;

    public static int paymentsdk_last_name = 2132087118;

    public static int paymentsdk_last_name_error = 2132087119;

    /**
     * The thirteen license agreement fields, 2132087120 through 2132087132, are consecutive and
     * sit inside the unbroken run from 2132087111 to 2132087138.
     */
    public static int paymentsdk_license_agreement_address = 2132087120;

    public static int paymentsdk_license_agreement_agent = 2132087121;

    public static int paymentsdk_license_agreement_kassa = 2132087122;

    public static int paymentsdk_license_agreement_name = 2132087123;

    public static int paymentsdk_license_agreement_ogrn = 2132087124;

    public static int paymentsdk_license_agreement_preview_merchant = 2132087125;

    public static int paymentsdk_license_agreement_preview_on_terms = 2132087126;

    public static int paymentsdk_license_agreement_preview_terms_of_use = 2132087127;

    public static int paymentsdk_license_agreement_preview_yb = 2132087128;

    public static int paymentsdk_license_agreement_privacy_policy = 2132087129;

    public static int paymentsdk_license_agreement_sbp = 2132087130;

    public static int paymentsdk_license_agreement_schedule = 2132087131;

    public static int paymentsdk_license_agreement_terms_of_use = 2132087132;

    public static int paymentsdk_loading_title = 2132087133;

    public static int paymentsdk_login = 2132087134;

    public static int paymentsdk_login_done = 2132087135;

    public static int paymentsdk_login_hint = 2132087136;

    public static int paymentsdk_method_not_available = 2132087137;

    public static int paymentsdk_mm_yy_title = 2132087138;

    /**
     * The sequence jumps from 2132087138 to 2132087148. The nine fields from here to
     * paymentsdk_phone_error take 2132087148 through 2132087156.
     */
    public static int paymentsdk_pay_sum = 2132087148;

    public static int paymentsdk_pay_title = 2132087149;

    public static int paymentsdk_pay_title_formatted = 2132087150;

    public static int paymentsdk_pay_title_insert_data = 2132087151;

    public static int paymentsdk_payment_brand_title = 2132087152;

    public static int paymentsdk_payment_method_title = 2132087153;

    public static int paymentsdk_personal_label = 2132087154;

    public static int paymentsdk_phone = 2132087155;

    public static int paymentsdk_phone_error = 2132087156;

    /**
     * This is the largest gap in the class, from 2132087156 to 2132087221. The thirty fields from
     * here through paymentsdk_sbp_something_went_wrong_description are consecutive up to
     * 2132087250.
     */
    public static int paymentsdk_remember_card_title = 2132087221;

    public static int paymentsdk_sbp_agreement_first_point = 2132087222;

    public static int paymentsdk_sbp_agreement_first_point_short = 2132087223;

    public static int paymentsdk_sbp_agreement_second_point = 2132087224;

    public static int paymentsdk_sbp_agreement_second_point_short = 2132087225;

    public static int paymentsdk_sbp_agreement_title = 2132087226;

    public static int paymentsdk_sbp_another = 2132087227;

    public static int paymentsdk_sbp_another_bank = 2132087228;

    public static int paymentsdk_sbp_back = 2132087229;

    public static int paymentsdk_sbp_bank_app_failed_open = 2132087230;

    public static int paymentsdk_sbp_bank_choose_title = 2132087231;

    public static int paymentsdk_sbp_banks_not_found = 2132087232;

    public static int paymentsdk_sbp_binding_waiting_title = 2132087233;

    public static int paymentsdk_sbp_choose_another = 2132087234;

    public static int paymentsdk_sbp_choose_another_bank = 2132087235;

    public static int paymentsdk_sbp_continue = 2132087236;

    public static int paymentsdk_sbp_empty_loading_title = 2132087237;

    public static int paymentsdk_sbp_failed_load_bank_list = 2132087238;

    public static int paymentsdk_sbp_no_banks_for_query = 2132087239;

    public static int paymentsdk_sbp_open_bank_info = 2132087240;

    public static int paymentsdk_sbp_open_bank_title = 2132087241;

    public static int paymentsdk_sbp_open_payment = 2132087242;

    public static int paymentsdk_sbp_paid_success = 2132087243;

    public static int paymentsdk_sbp_payment_bank_not_open_description = 2132087244;

    public static int paymentsdk_sbp_payment_bank_not_open_title = 2132087245;

    public static int paymentsdk_sbp_payment_waiting_title = 2132087246;

    public static int paymentsdk_sbp_search_hint = 2132087247;

    public static int paymentsdk_sbp_select_info = 2132087248;

    public static int paymentsdk_sbp_something_went_wrong = 2132087249;

    public static int paymentsdk_sbp_something_went_wrong_description = 2132087250;

    /**
     * From here on, single numbers are skipped between fields: 2132087251, 2132087253, 2132087256,
     * then 2132087258 and 2132087259, and 2132087261 and 2132087262 before
     * paymentsdk_unbind_done_button.
     */
    public static int paymentsdk_sbp_title = 2132087252;

    public static int paymentsdk_sbp_try_again_button = 2132087254;

    public static int paymentsdk_sbp_waiting_info = 2132087255;

    public static int paymentsdk_select_method_button = 2132087257;

    public static int paymentsdk_success_title = 2132087260;

    /**
     * The last nine fields are consecutive again, 2132087263 through 2132087271, so the largest
     * value in the class belongs to paymentsdk_wrong_date_message.
     */
    public static int paymentsdk_unbind_done_button = 2132087263;

    public static int paymentsdk_unbind_edit_button = 2132087264;

    public static int paymentsdk_unbind_success_title = 2132087265;

    public static int paymentsdk_update = 2132087266;

    public static int paymentsdk_update_or_come_back_later = 2132087267;

    public static int paymentsdk_wait_for_cvv_title = 2132087268;

    public static int paymentsdk_wrong_card_number_message = 2132087269;

    public static int paymentsdk_wrong_cvv_message = 2132087270;

    public static int paymentsdk_wrong_date_message = 2132087271;
}
