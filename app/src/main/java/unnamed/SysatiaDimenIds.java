/*
 * Static table of Android dimension resource ids for the QR payment screens and the subscription
 * widgets, one field per dimension. The class is abstract and has only static members, so the ids
 * are read without an instance. The fields are not final, so they are not compile-time constants
 * and are read from the class at each use.
 */
package unnamed;

/** Dimension resource ids of the payment SDK screens. */
public abstract class SysatiaDimenIds {
    public static int sysatia_qr_payments_amount_top_margin = 2131170309;
    public static int sysatia_qr_payments_div_widgets_top_margin = 2131170310;
    public static int sysatia_qr_payments_merchant_icon_size = 2131170311;
    public static int sysatia_qr_payments_subscription_widget_corner_radius = 2131170312;
    public static int sysatia_qr_payments_subscription_widget_horizontal_margins = 2131170313;
    public static int sysatia_qr_payments_subscription_widget_horizontal_paddings = 2131170314;
    public static int sysatia_qr_payments_subscription_widget_text_vertical_margin = 2131170315;
    public static int sysatia_qr_payments_subscription_widget_top_margin_size = 2131170316;
    public static int sysatia_qr_payments_subscription_widget_vertical_paddings = 2131170317;
    public static int sysatia_qr_payments_yb_button_bottom_margin = 2131170318;
    public static int sysatia_qr_payments_yb_logo_height = 2131170319;
    public static int sysatia_qr_payments_yb_logo_width = 2131170320;
    public static int sysatia_subscription_bottom_sheet_circle_size = 2131170394;
}
