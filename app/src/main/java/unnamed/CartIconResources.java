/*
 * Keeps a static copy of the filled cart icon drawable resource id.
 */
package unnamed;

public abstract class CartIconResources {
    public static int ya_eats_ic_cart_filled_24 = R.drawable.ya_eats_ic_cart_filled_24;
}
