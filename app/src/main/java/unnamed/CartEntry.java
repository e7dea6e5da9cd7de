package unnamed;

/**
 * One entry of a cart: a plain item (CartItem) or a combo (Combo). Each says how many of it the
 * cart holds.
 */
public interface CartEntry {

    int getQuantity();
}
