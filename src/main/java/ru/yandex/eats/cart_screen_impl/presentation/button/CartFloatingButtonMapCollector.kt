/*
 * Adapts a collector of cart info into a collector of cart states, forwarding one value per
 * emitted state and turning any getCartOrFailure failure into null.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_api.domain.model.getCartOrFailure
import unnamed.CartInfo
import unnamed.CartState

class CartFloatingButtonMapCollector(
    val upstream: FlowCollector<CartInfo?>
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        val cartInfo = value
            .getCartOrFailure(MultiorderCartState.CartNotInMultiorder)
            .getOrNull()

        upstream.emit(cartInfo)
    }
}
