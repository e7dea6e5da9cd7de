/*
 * Integer resource identifiers for the cart button's elevation, margin and older elevation
 * dimensions.
 */
package unnamed;

public abstract class CartButtonDimens {
    public static int ya_eats_cart_button_elevation = 2131169805;
    public static int ya_eats_cart_button_margin = 2131169806;
    public static int ya_eats_cart_button_old_elevation = 2131169807;
}
