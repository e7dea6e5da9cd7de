/*
 * Static table that copies Android dimension resource IDs from R.dimen into plain int fields. The
 * entries cover margins and padding for the cart screen and a minor text size, so other code can
 * refer to them by these names. The fields are not final and can be reassigned at runtime.
 */
package unnamed;

/**
 * The class is abstract and has no methods, so it serves only as a holder for the fields.
 */
public abstract class YaEatsDimens {
    public static int ya_eats_cart_cutlery_icon_margin_vertical = R.dimen.ya_eats_cart_cutlery_icon_margin_vertical;
    public static int ya_eats_cart_cutlery_switch_margin_end = R.dimen.ya_eats_cart_cutlery_switch_margin_end;
    public static int ya_eats_cart_screen_empty_cart_description_margin = R.dimen.ya_eats_cart_screen_empty_cart_description_margin;
    public static int ya_eats_cart_screen_margin_end = R.dimen.ya_eats_cart_screen_margin_end;
    public static int ya_eats_cart_screen_margin_start = R.dimen.ya_eats_cart_screen_margin_start;
    public static int ya_eats_cart_screen_promo_margin_vertical = R.dimen.ya_eats_cart_screen_promo_margin_vertical;
    public static int ya_eats_cart_scren_list_horizontal_padding = R.dimen.ya_eats_cart_scren_list_horizontal_padding;
    public static int ya_eats_minor_text_size = R.dimen.ya_eats_minor_text_size;
}
