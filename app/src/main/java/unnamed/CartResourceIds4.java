/*
 * Holds one mutable static int field whose fixed value is named for a cart item elevation.
 */
package unnamed;

public abstract class CartResourceIds4 {
    public static int ya_eats_cart_items_replace_elevation = 2131169814;
}
