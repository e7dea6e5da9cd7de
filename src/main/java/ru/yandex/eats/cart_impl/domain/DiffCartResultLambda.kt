/*
 * Applies a successful cart response. It stores the cart, derives a Ready or EmptyCart state, and
 * commits that state unless the response is outdated and restoreOnFail holds. The derived state is
 * written to resultState in every case.
 */
package ru.yandex.eats.cart_impl.domain

import java.util.concurrent.atomic.AtomicReference
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.LocalCart
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause
import ru.yandex.eats.cart_api.domain.model.CartAction
internal class DiffCartResultLambda(
    private val cartManagerActions: CartManagerActionsImpl,
    private val action: CartAction,
    private val shippingType: ShippingType?,
    private val revision: Int,
    private val resultState: AtomicReference<CartState>
) : (LocalCart) -> Unit {

    override fun invoke(cart: LocalCart) {
        cartManagerActions.manager.setLocalCart(cart)
        // True only for a Refresh whose cart is non-empty and has a closed place, with a shipping
        // type different from the requested one.
        val restoreOnFail = cart.let { action is CartAction.Refresh && it is LocalCart.NotEmpty && !it.place.isOpen() && it.shippingType != shippingType }
        // Compares the manager's counter with the revision captured for this request: with
        // revision 3 and counter 4, expired is true.
        val expired = cartManagerActions.manager.requestCounter.get() != revision
        
        // A non-empty cart with no items still yields EmptyCart, and both states carry the expired
        // flag.
        val newCartState = when {
            cart is LocalCart.NotEmpty && cart.items.isNotEmpty() ->
                CartState.WithData.Ready(cart, cartManagerActions.cartRepository.getCartPlaces(), expired)
            else -> CartState.EmptyCart(EmptyCartCause.OTHER, expired)
        }
        
        // An outdated result is not applied when restoreOnFail holds
        if (!expired || !restoreOnFail) {
            // Skipped only when both expired and restoreOnFail are true. In that case the
            // manager's state stays as it was, though setLocalCart above has already run.
            cartManagerActions.updateCartFromLocal(cart)
            cartManagerActions.cartRepository.saveCart(cart)
            cartManagerActions.manager.updateCartState(newCartState)
        }
        // Set whether or not the state was committed, so a reader of resultState sees this
        // response's state.
        resultState.set(newCartState)
    }
}
