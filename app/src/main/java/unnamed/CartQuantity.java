package unnamed;

/**
 * How many of an item the cart holds, as known to a menu item: the count in the cart, or the
 * count kept while the cart is loading.
 */
public interface CartQuantity extends CartValue {
    int getQuantity();
}
