/*
 * Static integer fields that hold generated Android drawable resource IDs, one per drawable name.
 * The numbers must match the IDs in the app's resource table, or lookups resolve to the wrong
 * drawable.
 */
package unnamed;

public abstract class EatsDrawables {
    public static int ya_eats_background_cart_item_promo_badge = 2131235394;
    public static int ya_eats_background_gift_rounded_6dp = 2131235411;
    public static int ya_eats_background_menu_item_control_panel_cart = 2131235429;
    public static int ya_eats_ic_gift_white_24 = 2131235645;
    public static int ya_eats_selector_cart_item_minus = 2131235847;
    public static int ya_eats_selector_cart_item_plus = 2131235848;
    public static int ya_eats_shading_item_cart_delete = 2131235855;
}
