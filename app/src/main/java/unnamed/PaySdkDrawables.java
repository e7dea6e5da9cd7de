/*
 * Groups integer resource identifiers for the payment sheet as static fields that callers read by
 * name. The fields are named after the bottom sheet shape, checkbox states, close, plus and
 * progress icons, logos and switch parts. The fields are not final, so they can be reassigned at
 * run time.
 */
package unnamed;

public abstract class PaySdkDrawables {

    public static int pay_sdk_bottom_sheet_shape = 2131234394;
    public static int pay_sdk_checkbox_default_checked = 2131234395;
    public static int pay_sdk_checkbox_default_checked_focused = 2131234396;
    public static int pay_sdk_checkbox_default_selector = 2131234397;
    public static int pay_sdk_checkbox_default_unchecked = 2131234398;
    public static int pay_sdk_checkbox_default_unchecked_focused = 2131234399;
    public static int pay_sdk_error_image = 2131234401;
    public static int pay_sdk_glyph = 2131234402;
    public static int pay_sdk_ic_close = 2131234408;
    public static int pay_sdk_ic_plus_common = 2131234412;
    public static int pay_sdk_ic_progress = 2131234416;
    public static int pay_sdk_pay_logo_en = 2131234418;
    public static int pay_sdk_pay_logo_ru = 2131234419;
    public static int pay_sdk_switch_thumb_shape = 2131234421;
    public static int pay_sdk_switch_track_shape = 2131234422;
}
