/*
 * Exposes sixteen theme attribute ids from R.attr as static int fields, so other code can read
 * them from this class. The values are copied once during class initialization. The fields are
 * public and non-final, so any later assignment changes what every reader sees.
 */
package unnamed;

/**
 * Declared abstract so it cannot be instantiated directly; only its static fields are used.
 */
public abstract class PaymentSdkResourceIds2 {
    public static int paymentsdk_background = R.attr.paymentsdk_background;
    public static int paymentsdk_bindCenterFooterText = R.attr.paymentsdk_bindCenterFooterText;
    public static int paymentsdk_bindShowBrandIcon = R.attr.paymentsdk_bindShowBrandIcon;
    public static int paymentsdk_bindShowCloseButton = R.attr.paymentsdk_bindShowCloseButton;
    public static int paymentsdk_brandIcon = R.attr.paymentsdk_brandIcon;
    public static int paymentsdk_checkboxDrawable = R.attr.paymentsdk_checkboxDrawable;
    public static int paymentsdk_closeIcon = R.attr.paymentsdk_closeIcon;
    public static int paymentsdk_closeIconBig = R.attr.paymentsdk_closeIconBig;
    public static int paymentsdk_compoundButtonTint = R.attr.paymentsdk_compoundButtonTint;
    public static int paymentsdk_focusedButtonBackground = R.attr.paymentsdk_focusedButtonBackground;
    public static int paymentsdk_fullBackground = R.attr.paymentsdk_fullBackground;
    public static int paymentsdk_iconColorTint = R.attr.paymentsdk_iconColorTint;
    public static int paymentsdk_paymentCellElements = R.attr.paymentsdk_paymentCellElements;
    public static int paymentsdk_progressBarColor = R.attr.paymentsdk_progressBarColor;
    public static int paymentsdk_selectShowBrandIcon = R.attr.paymentsdk_selectShowBrandIcon;
    public static int paymentsdk_topHandleColor = R.attr.paymentsdk_topHandleColor;
}
