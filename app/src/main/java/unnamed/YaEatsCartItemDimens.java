/*
 * Dimension resource ids for the cart item price text size and for the promo badge padding and
 * radius.
 */
package unnamed;

public abstract class YaEatsCartItemDimens {
    public static int ya_eats_cart_item_price_text_size = 2131169810;
    public static int ya_eats_cart_item_promo_badge_horizontal_padding = 2131169811;
    public static int ya_eats_cart_item_promo_badge_radius = 2131169812;
}
