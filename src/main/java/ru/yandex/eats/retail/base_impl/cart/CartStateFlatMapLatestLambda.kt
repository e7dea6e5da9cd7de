/*
 * Builds the cart state stream for one place from the stored per-place carts and the shared action
 * channel. It prefers the place's own cart state and pairs each distinct result with the place
 * info.
 */
package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.CartState
import unnamed.FlowPlaceInfo

class CartStateFlatMapLatestLambda(private val provider: CartFloatingButtonRetailScreenStateProvider) {
    /**
     * When placeInfo is null, only a cart whose placeSlug is null can match; otherwise the shared
     * channel state is used.
     */
    suspend operator fun invoke(placeInfo: FlowPlaceInfo?): Flow<Pair<FlowPlaceInfo?, CartState>> {
        val cartManager = provider.cartRepository as CartManagerImpl
        // combine emits once both flows have produced a value, then again on each new value from
        // either one.
        return cartManager.placesFlowStore.combine(
            cartManager.actionChannel,
        ) { carts, state -> carts to state }
            .mapLatest { (carts, state) ->
                // The cart of this place wins over the shared cart state when it has one.
                carts.find { it.placeSlug == placeInfo?.slug }
                    ?.cartState ?: state
            }
            .distinctUntilChanged()
            .map { placeInfo to it }
    }
}
