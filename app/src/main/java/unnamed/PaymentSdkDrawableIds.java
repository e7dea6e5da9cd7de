/*
 * Holds fixed integer identifiers as public static int fields, one per name. The class serves only
 * as a namespace that other code reads by field name. There are 37 fields, and their values rise
 * strictly in declaration order, so no two are equal.
 */
package unnamed;

/**
 * Abstract, with only static members, so it is never meant to be instantiated.
 */
public abstract class PaymentSdkDrawableIds {
    /**
     * The fields are not final, so javac does not inline these values into callers. Every read
     * goes through the field at runtime.
     */
    public static int paymentsdk_bg_full = 2131234428;
    public static int paymentsdk_bg_info = 2131234429;
    public static int paymentsdk_bg_info_card = 2131234430;
    public static int paymentsdk_bg_panel = 2131234432;
    public static int paymentsdk_cursor = 2131234436;
    public static int paymentsdk_dk_progress = 2131234489;
    public static int paymentsdk_dk_progress_bar = 2131234490;
    public static int paymentsdk_handle = 2131234491;
    public static int paymentsdk_ic_alert_outline = 2131234492;
    /**
     * Each dark/light pair (back, brand, close_big, close, warning, ypay) holds adjacent values,
     * with the light one greater by one.
     */
    public static int paymentsdk_ic_back_dark = 2131234498;
    public static int paymentsdk_ic_back_light = 2131234499;
    public static int paymentsdk_ic_brand_dark = 2131234503;
    public static int paymentsdk_ic_brand_light = 2131234504;
    public static int paymentsdk_ic_camera = 2131234505;
    public static int paymentsdk_ic_charity_label = 2131234512;
    public static int paymentsdk_ic_clean_search = 2131234513;
    public static int paymentsdk_ic_close = 2131234515;
    public static int paymentsdk_ic_close_big_dark = 2131234516;
    public static int paymentsdk_ic_close_big_light = 2131234517;
    public static int paymentsdk_ic_close_dark = 2131234518;
    public static int paymentsdk_ic_close_light = 2131234519;
    public static int paymentsdk_ic_info = 2131234529;
    public static int paymentsdk_ic_launcher_background = 2131234532;
    public static int paymentsdk_ic_launcher_foreground = 2131234533;
    /**
     * The three radio_button entries hold three consecutive values.
     */
    public static int paymentsdk_ic_radio_button = 2131234547;
    public static int paymentsdk_ic_radio_button_default = 2131234548;
    public static int paymentsdk_ic_radio_button_selected = 2131234549;
    public static int paymentsdk_ic_result_failure = 2131234552;
    public static int paymentsdk_ic_search = 2131234559;
    public static int paymentsdk_ic_warning_dark = 2131234573;
    public static int paymentsdk_ic_warning_light = 2131234574;
    public static int paymentsdk_ic_ypay_dark = 2131234576;
    public static int paymentsdk_ic_ypay_light = 2131234577;
    public static int paymentsdk_login_button_bg = 2131234579;
    public static int paymentsdk_progress = 2131234584;
    public static int paymentsdk_progress_bar = 2131234585;
    public static int paymentsdk_transport_error = 2131234587;
}
