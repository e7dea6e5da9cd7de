/*
 * Holds one static, non-final int resource id, named for a cart small-order fee background.
 */
package unnamed;

public abstract class CartResourceIds {
    public static int ya_eats_cart_small_order_fee_background = 2131235506;
}
