/*
 * Holds integer identifiers for a set of colors, many in pairs whose names end with and without
 * Dark. The fields are public, static and not final, so any code can read or reassign them at
 * runtime. The class is abstract and has no members other than these fields, so it is never
 * instantiated and serves only as a namespace.
 */
package unnamed;

public abstract class PaymentsdkColor {
    public static int paymentsdk_black = 2131104778;
    public static int paymentsdk_black50 = 2131104779;
    public static int paymentsdk_blurColor = 2131104780;
    public static int paymentsdk_blurColorDark = 2131104781;
    public static int paymentsdk_cell_title_text_dark = 2131104782;
    public static int paymentsdk_cell_title_text_light = 2131104783;
    /**
     * Values mostly rise by one but skip some, such as 2131104784 to 2131104786 here, so no
     * identifier may be derived from a neighbour by adding one.
     */
    public static int paymentsdk_colorControlActivated = 2131104784;
    public static int paymentsdk_cursorColor = 2131104786;
    public static int paymentsdk_cursorColorDark = 2131104787;
    public static int paymentsdk_defaultPressedColor = 2131104788;
    public static int paymentsdk_defaultPressedColorDark = 2131104789;
    public static int paymentsdk_highlightColor = 2131104793;
    public static int paymentsdk_iconTintColor = 2131104794;
    public static int paymentsdk_iconTintColorDark = 2131104795;
    public static int paymentsdk_inputErrorTextColor = 2131104796;
    public static int paymentsdk_inputHintColor = 2131104797;
    public static int paymentsdk_inputHintColorDark = 2131104798;
    public static int paymentsdk_inputTextColor = 2131104799;
    public static int paymentsdk_inputTextColorDark = 2131104800;
    public static int paymentsdk_inputTitleColor = 2131104801;
    public static int paymentsdk_inputTitleColorDark = 2131104802;
    public static int paymentsdk_nfcDialogText = 2131104807;
    public static int paymentsdk_onyx = 2131104810;
    public static int paymentsdk_payments_pay_button_text_dark = 2131104811;
    public static int paymentsdk_payments_pay_button_text_light = 2131104812;
    public static int paymentsdk_red = 2131104813;
    public static int paymentsdk_snackbarBackgroundColorDark = 2131104815;
    public static int paymentsdk_snackbarTextColor = 2131104816;
    public static int paymentsdk_textSecondaryDark = 2131104817;
    public static int paymentsdk_textSecondaryLight = 2131104818;
    public static int paymentsdk_transportCardSheetNavigationBarColor = 2131104819;
    public static int paymentsdk_transportCardSheetNavigationBarColorDark = 2131104820;
    public static int paymentsdk_white = 2131104821;
    public static int paymentsdk_white200 = 2131104822;
}
