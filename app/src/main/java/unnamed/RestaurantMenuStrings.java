/*
 * Holds one generated resource identifier as a mutable static int.
 */
package unnamed;

public abstract class RestaurantMenuStrings {
   public static int ya_eats_restaurant_menu_promo_quantity_restriction_snackbar_title = 2131951696;
}
