/*
 * Supplies the scope API for the cart-move activity to whoever holds this provider.
 */
package unnamed;

public interface CartMoveActivityApiProvider {
    CartMoveActivityScopeApi provideCartMoveActivityScopeApi();
}
