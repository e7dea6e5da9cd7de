/*
 * Provides named int identifiers for UI elements as static fields, so code can refer to elements
 * by name. The fields are public and not final, so any code can reassign them at run time. The
 * values ascend in declaration order.
 */
package unnamed;

public abstract class ViewIds39 {
    /**
     * Related names often get neighbouring values, such as back_button 2131427755 and
     * back_button_space 2131427756.
     */
    public static int action_button = 2131427456;
    public static int back_button = 2131427755;
    public static int back_button_space = 2131427756;
    public static int brand_icon = 2131427950;
    public static int brand_image = 2131427951;
    public static int close_button = 2131428503;
    public static int cvn_view = 2131428776;
    public static int exitButtonView = 2131429290;
    public static int field = 2131429403;
    public static int header_layout = 2131429703;
    public static int hint = 2131429727;
    public static int layout = 2131430049;
    /**
     * The three pay_ text ids are consecutive, running from 2131430901 to 2131430903.
     */
    public static int pay_subtotal_text = 2131430901;
    public static int pay_text = 2131430902;
    public static int pay_total_text = 2131430903;
    /**
     * Parts of a payment method row: icon, radio button, right icon, container, subtitle, text
     * container and title.
     */
    public static int payment_method_icon = 2131430947;
    public static int payment_method_radio_button = 2131430949;
    public static int payment_method_right_icon = 2131430950;
    public static int payments_method_container = 2131430968;
    public static int payments_method_subtitle = 2131430969;
    public static int payments_method_text_container = 2131430970;
    public static int payments_method_title = 2131430971;
    /**
     * The paymentsdk_bank_ ids cover one bank row (container, divider, icon, radio button and
     * title) and run from 2131430975 to 2131430979.
     */
    public static int paymentsdk_bank_container = 2131430975;
    public static int paymentsdk_bank_divider = 2131430976;
    public static int paymentsdk_bank_icon = 2131430977;
    public static int paymentsdk_bank_radio_button = 2131430978;
    public static int paymentsdk_bank_title = 2131430979;
    /**
     * The paymentsdk_prebuilt_ ids name a card entry layout: card number, expiration date and CVN
     * inputs with their labels and texts, spacers between fields, a scanner and an error text.
     */
    public static int paymentsdk_prebuilt_card_binding_layout = 2131430989;
    public static int paymentsdk_prebuilt_card_number_input = 2131430990;
    public static int paymentsdk_prebuilt_card_number_to_expiration_date_space = 2131430991;
    public static int paymentsdk_prebuilt_card_number_to_scanner_space = 2131430992;
    public static int paymentsdk_prebuilt_card_root_layout = 2131430993;
    public static int paymentsdk_prebuilt_card_scanner = 2131430994;
    public static int paymentsdk_prebuilt_cvn_field = 2131430996;
    public static int paymentsdk_prebuilt_cvn_input = 2131430997;
    public static int paymentsdk_prebuilt_cvn_input_label = 2131430998;
    public static int paymentsdk_prebuilt_cvn_input_text = 2131430999;
    public static int paymentsdk_prebuilt_cvn_layout = 2131431000;
    public static int paymentsdk_prebuilt_error_text = 2131431001;
    public static int paymentsdk_prebuilt_expiration_date_input = 2131431002;
    public static int paymentsdk_prebuilt_expiration_date_input_label = 2131431003;
    public static int paymentsdk_prebuilt_expiration_date_input_text = 2131431004;
    public static int paymentsdk_prebuilt_expiration_date_to_cvn_space = 2131431005;
    public static int paymentsdk_prebuilt_pan_input_label = 2131431006;
    public static int paymentsdk_prebuilt_pan_input_text = 2131431007;
    /**
     * The remaining ids name a progress bar, result image and texts, a root layout, an sbp icon, a
     * title text and a top container.
     */
    public static int progress_bar = 2131431455;
    public static int result_image = 2131431694;
    public static int result_subtitle = 2131431695;
    public static int result_text = 2131431696;
    public static int root_layout = 2131431733;
    public static int sbp_icon = 2131431802;
    public static int title_text = 2131432695;
    public static int topContainer = 2131432745;
}
