/*
 * Holds named integer identifiers as public static fields, with no methods; code reads them by
 * field name. The fields are not final, so any class can reassign one at runtime and every later
 * reader sees the new value. Values grow with declaration order, and no two fields share a value.
 */
package unnamed;

public abstract class PaymentSdkDrawableIds2 {

    /**
     * Theme variants of one icon are separate fields, dark and light here; nothing in this class
     * picks between them.
     */
    public static int ic_plus_dark_theme = 2131232952;

    public static int ic_plus_light_theme = 2131232954;

    /**
     * These two pairs name the darker variant black rather than dark, so code choosing a field by
     * theme must match these names exactly.
     */
    public static int ic_unknown_black_theme = 2131233083;

    public static int ic_unknown_light_theme = 2131233084;

    public static int ic_unselected_black_theme = 2131233085;

    public static int ic_unselected_light_theme = 2131233086;

    /**
     * From here every field carries the paymentsdk prefix.
     */
    public static int paymentsdk_bg_loading_blur = 2131234431;

    public static int paymentsdk_big_progress_bar = 2131234434;

    public static int paymentsdk_card_scanner = 2131234435;

    public static int paymentsdk_discount_badge_side = 2131234437;

    /**
     * The divkit-prefixed run takes consecutive values, one per icon, ending at
     * paymentsdk_divkit_yb.
     */
    public static int paymentsdk_divkit_add_card = 2131234438;

    public static int paymentsdk_divkit_alfabank = 2131234439;

    public static int paymentsdk_divkit_arrow_short_forward = 2131234440;

    public static int paymentsdk_divkit_arrow_short_forward_black = 2131234441;

    public static int paymentsdk_divkit_arrow_short_forward_white = 2131234442;

    public static int paymentsdk_divkit_corners_for_blur = 2131234443;

    public static int paymentsdk_divkit_cvv_loading_blur = 2131234444;

    public static int paymentsdk_divkit_error_cassa = 2131234445;

    public static int paymentsdk_divkit_error_triangle = 2131234446;

    /**
     * Close, back and lock icons inside the divkit run also come in dark and light pairs.
     */
    public static int paymentsdk_divkit_filled_close_dark_theme = 2131234447;

    public static int paymentsdk_divkit_filled_close_light_theme = 2131234448;

    public static int paymentsdk_divkit_gazprom = 2131234449;

    public static int paymentsdk_divkit_ic_back_dark = 2131234450;

    public static int paymentsdk_divkit_ic_back_light = 2131234451;

    public static int paymentsdk_divkit_ic_checked = 2131234452;

    public static int paymentsdk_divkit_ic_close_black = 2131234453;

    public static int paymentsdk_divkit_ic_close_white = 2131234454;

    public static int paymentsdk_divkit_ic_failure = 2131234455;

    public static int paymentsdk_divkit_ic_family = 2131234456;

    public static int paymentsdk_divkit_ic_selected = 2131234457;

    public static int paymentsdk_divkit_ic_success = 2131234458;

    public static int paymentsdk_divkit_ic_unchecked = 2131234459;

    public static int paymentsdk_divkit_loading_blur = 2131234460;

    public static int paymentsdk_divkit_lock_dark = 2131234461;

    public static int paymentsdk_divkit_lock_light = 2131234462;

    public static int paymentsdk_divkit_otkritye = 2131234463;

    public static int paymentsdk_divkit_psb = 2131234464;

    public static int paymentsdk_divkit_raif = 2131234465;

    public static int paymentsdk_divkit_rosbank = 2131234466;

    public static int paymentsdk_divkit_sber = 2131234467;

    public static int paymentsdk_divkit_sbp_icon = 2131234468;

    public static int paymentsdk_divkit_tinkoff = 2131234469;

    public static int paymentsdk_divkit_unicredit = 2131234470;

    public static int paymentsdk_divkit_vtb = 2131234471;

    public static int paymentsdk_divkit_yb = 2131234472;

    /**
     * After the divkit run the values leave gaps, so adjacent fields here are not always
     * consecutive numbers.
     */
    public static int paymentsdk_ic_alert_outline = 2131234492;

    public static int paymentsdk_ic_clear = 2131234514;

    public static int paymentsdk_ic_close = 2131234515;

    public static int paymentsdk_ic_close_dark = 2131234518;

    public static int paymentsdk_ic_cursor = 2131234520;

    public static int paymentsdk_ic_help = 2131234527;

    public static int paymentsdk_ic_link = 2131234534;

    public static int paymentsdk_ic_progress_bar = 2131234544;

    public static int paymentsdk_yandex_services = 2131234588;

}
