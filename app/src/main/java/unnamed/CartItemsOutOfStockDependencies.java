package unnamed;

/**
 * The cart items out-of-stock screen dependencies as the cart screen hands them out (CartDependencies.cartItemsOutOfStockDependencies(); CartScreenFragment returns its component, and CartItemsOutOfStockBottomSheet passes them on to its component).
 * No caller reads a member of it yet.
 */
public interface CartItemsOutOfStockDependencies {
}
