/*
 * Decides the Ultima toggle state sent with a new order. It uses the stored per-cart value from
 * the multiorder state when there is one, and otherwise the cart's default. It gives null when
 * there is no Ultima cart, no toggle or no state map.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_order

import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl

import unnamed.CartInfo
import unnamed.CartItemsUpdater
import unnamed.UltimaFeatureFlag

class CheckoutCreateOrderUltimaToggleStateResolver(
    private val cartRepository: CartItemsUpdater,
    private val ultimaFlag:UltimaFeatureFlag
) {

    suspend fun resolve(): Boolean? {
        // With the flag on, the first cart in cartMap is used; otherwise the single cart is used.
        // Anything that is not a CartInfo becomes null.
        val cartData =if (ultimaFlag.isEnabled()) {
            (cartRepository as CartRepositoryImpl).cartMap?.values?.firstOrNull()
        } else {
            (cartRepository as CartRepositoryImpl).cart
        } as? CartInfo

        val allCarts= (cartRepository as CartRepositoryImpl).multiorderStateFlow.value.first()
        val ultimaToggle = cartData?.takeIf { it.isUltima }?.ultimaToggle
        // A stored state for the cart wins over the default one
        return if (cartData != null && ultimaToggle != null && allCarts != null) {
            allCarts[cartData.id] ?: ultimaToggle.isEnabledByDefault
        } else null
    }

}
