/*
 * Contract for objects that supply the cart-move core scope's RouteProvider.
 */
package unnamed;

public interface CartMoveCoreScopeProvider {
    RouteProvider provideCartMoveCoreScopeApi();
}
