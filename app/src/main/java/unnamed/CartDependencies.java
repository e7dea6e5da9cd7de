/*
 * Declares one accessor that supplies the cart items out-of-stock dependencies.
 */
package unnamed;

public interface CartDependencies {
   CartItemsOutOfStockDependencies cartItemsOutOfStockDependencies();
}
