/*
 * Exposes one static int field, assigned once when the class initializes.
 */
package unnamed;

public abstract class ResourceIds30 {
    public static int ya_eats_fragment_cart_items_out_of_stock;

    static {
        ResourceIds30.ya_eats_fragment_cart_items_out_of_stock = 2131625136;
    }

}
