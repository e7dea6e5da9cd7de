/*
 * Exposes accessors for the cart screen's result, ready state and current state.
 */
package unnamed;

public interface CartScreenSource extends CartScreenComponent
{
    CartScreenResult screenResult();
    CartReadyState  cartReadyState();
    CartScreenState state();
}
