/*
 * Works out the cutlery count sent with a new order by reading it from the cart repository in one
 * of two ways, chosen by the Ultima feature flag, and falls back to 0.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_order

import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl
import unnamed.CartItemsUpdater
import unnamed.UltimaFeatureFlag

class CheckoutCreateOrderCutleryCountResolver(
    private val cartRepository: CartItemsUpdater,
    private val ultimaFlag: UltimaFeatureFlag
) {

    suspend fun resolve(): Int {
        // With the flag off, the value comes from cartFlow. With it on, it comes from the first
        // entry of the cutleryCountFlow map. A null from either branch becomes 0.
        return if (!ultimaFlag.isEnabled()) {
            (cartRepository as CartRepositoryImpl).cartFlow.value.first()
        } else {
            // Several carts: the count of the first one is used
            (cartRepository as CartRepositoryImpl).cutleryCountFlow.value.first()?.values?.firstOrNull()
        } ?: 0
    }

}
