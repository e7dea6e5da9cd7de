/*
 * Exposes one integer resource id, the elevation used for out-of-stock cart items.
 */
package unnamed;

public abstract class CartItemsResources {

    public static int ya_eats_cart_items_out_of_stock_elevation = 2131169813;
}
