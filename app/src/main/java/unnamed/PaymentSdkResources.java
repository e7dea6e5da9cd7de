/*
 * Holds Android resource ids for payment SDK drawables as static int fields. They cover button
 * backgrounds, icons, payment-system logos, pay-button art, a loading blur and a text cursor.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it is never instantiated. The ids are read
 * by field name.
 */
public abstract class PaymentSdkResources {
    /**
     * The fields are not final, so they are not compile-time constants. Each read gets the value
     * the field holds at that moment, rather than a value inlined into the caller.
     */
    public static int paymentsdk_bg_button = 2131234423;
    public static int paymentsdk_bg_challenger_input = 2131234424;
    public static int paymentsdk_bg_challenger_snackbar = 2131234425;
    public static int paymentsdk_bg_disabled_button = 2131234426;
    public static int paymentsdk_bg_enabled_button = 2131234427;
    public static int paymentsdk_bg_pressed_button = 2131234433;
    public static int paymentsdk_ic_arrow = 2131234496;
    public static int paymentsdk_ic_back = 2131234497;
    public static int paymentsdk_ic_brand_button = 2131234500;
    /**
     * The disabled and enabled brand-button images are separate ids, in addition to the base
     * brand-button id.
     */
    public static int paymentsdk_ic_brand_button_disabled = 2131234501;
    public static int paymentsdk_ic_brand_button_enabled = 2131234502;
    public static int paymentsdk_ic_card_default = 2131234507;
    public static int paymentsdk_ic_card_scanner = 2131234511;
    public static int paymentsdk_ic_link = 2131234534;
    public static int paymentsdk_ic_remove = 2131234551;
    public static int paymentsdk_ic_result_failure = 2131234552;
    public static int paymentsdk_ic_result_success = 2131234553;
    /**
     * Dark and light variants have separate ids, so whoever reads them must choose by theme.
     */
    public static int paymentsdk_ic_sbp_logo_dark = 2131234557;
    public static int paymentsdk_ic_sbp_logo_light = 2131234558;
    public static int paymentsdk_loading_blur = 2131234578;
    public static int paymentsdk_pay_button_bg_dark = 2131234580;
    public static int paymentsdk_pay_button_bg_light = 2131234581;
    public static int paymentsdk_pay_button_sbp_dark = 2131234582;
    public static int paymentsdk_pay_button_sbp_light = 2131234583;
    public static int paymentsdk_text_cursor = 2131234586;
}
