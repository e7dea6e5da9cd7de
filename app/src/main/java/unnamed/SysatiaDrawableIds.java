/*
 * Named integer ids kept as public static fields of an abstract class, so the class itself cannot
 * be instantiated directly.
 */
package unnamed;

public abstract class SysatiaDrawableIds {
    /**
     * These fields are not final, so they are not compile-time constants: each read fetches the
     * current value, and any code can reassign one at runtime.
     */
    public static int sysatia_ic_flashlight_off = 2131236080;
    public static int sysatia_ic_flashlight_on = 2131236081;
    public static int sysatia_ic_nfc_tab = 2131236105;
    public static int sysatia_ic_permission_warning = 2131236114;
    public static int sysatia_ic_qr_scan = 2131236122;
    public static int sysatia_ic_qr_tab = 2131236125;
    public static int sysatia_qr_error_view_button = 2131236189;
    public static int sysatia_qr_preview_outline = 2131236190;
    public static int sysatia_ic_default_merchant = 2131236071;
    public static int sysatia_ic_empty_subscription = 2131236074;
    public static int sysatia_ic_merchant_logo_placeholder = 2131236097;
    public static int sysatia_product_selector_not_selected_background = 2131236184;
    public static int sysatia_product_selector_selected_background = 2131236185;
    public static int sysatia_ic_internet_provider_placeholder = 2131236088;
    public static int sysatia_ic_yandex_logo_sqare_16 = 2131236151;
}
