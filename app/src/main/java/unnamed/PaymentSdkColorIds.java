/*
 * Holds fixed int ids under paymentsdk_ names as static fields. They are not final, so their
 * values can be reassigned.
 */
package unnamed;

public abstract class PaymentSdkColorIds {
    public static int paymentsdk_closeIcon_color = 2130970582;
    public static int paymentsdk_cvv_background_color = 2130970584;
    public static int paymentsdk_cvv_input_background = 2130970585;
    public static int paymentsdk_cvv_input_blur_color = 2130970586;
    public static int paymentsdk_cvv_input_text_color = 2130970587;

    public static int paymentsdk_sbp_main_color = 2131104814;
}
