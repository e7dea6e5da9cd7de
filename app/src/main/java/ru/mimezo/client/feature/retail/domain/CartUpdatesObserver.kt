package ru.mimezo.client.feature.retail.domain

import ru.yandex.eats.cart_api.domain.model.CartState

/**
 * Consumes cart state emissions; every state is received and discarded.
 */
internal object CartUpdatesObserver : (CartState) -> Unit {

    override fun invoke(cartState: CartState) {
        handleCartState(cartState)
    }

    private fun handleCartState(cartState: CartState) {
        // The emitted state itself is not used.
    }

}
