/*
 * Pairs each distinct value from the provider's stateUpdates with one fixed cart state, matching
 * the pair shape of the place-based stream.
 */
package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.CartState

class CartStateFlatMapLatestFallbackLambda(private val provider: CartFloatingButtonRetailScreenStateProvider) {
    suspend operator fun invoke(cartState: CartState): Flow<Pair<Any?, CartState>> {
        return provider.stateUpdates
            .distinctUntilChanged()
            .map { it to cartState }
    }
}
