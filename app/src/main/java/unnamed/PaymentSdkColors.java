/*
 * Holds static color resource identifiers for payment screens, looked up by field name. Most
 * colors come as a light and a Dark pair: blur, cursor, icon tint, input hint, input text and
 * input title. The three divkit colors have no dark variant. The fields are non-final, so they can
 * be reassigned at runtime.
 */
package unnamed;

public abstract class PaymentSdkColors {
    public static int paymentsdk_blurColor = 2131104780;
    public static int paymentsdk_blurColorDark = 2131104781;
    public static int paymentsdk_cursorColor = 2131104786;
    public static int paymentsdk_cursorColorDark = 2131104787;
    public static int paymentsdk_divkit_error_text_color = 2131104790;
    public static int paymentsdk_divkit_primary_text_color = 2131104791;
    public static int paymentsdk_divkit_success_cvv_color = 2131104792;
    public static int paymentsdk_iconTintColor = 2131104794;
    public static int paymentsdk_iconTintColorDark = 2131104795;
    public static int paymentsdk_inputHintColor = 2131104797;
    public static int paymentsdk_inputHintColorDark = 2131104798;
    public static int paymentsdk_inputTextColor = 2131104799;
    public static int paymentsdk_inputTextColorDark = 2131104800;
    public static int paymentsdk_inputTitleColor = 2131104801;
    public static int paymentsdk_inputTitleColorDark = 2131104802;

    public PaymentSdkColors() {
        super();
    }
}
