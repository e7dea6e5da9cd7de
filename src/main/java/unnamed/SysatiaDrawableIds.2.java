package unnamed;

/**
 * Drawable resource ids. The fields are not final, so reads pick up the current value instead of a
 * constant inlined at compile time.
 */
public abstract class SysatiaDrawableIds {
    public static int sysatia_ic_default_merchant = 2131236071;
    public static int sysatia_ic_empty_subscription = 2131236074;
    public static int sysatia_ic_merchant_logo_placeholder = 2131236097;
    public static int sysatia_product_selector_not_selected_background = 2131236184;
    public static int sysatia_product_selector_selected_background = 2131236185;
}
