/*
 * For each cart state, loads the multi-order entry point on the interactor's IO dispatcher and
 * forwards the result upstream. Emit suspends until loading finishes, so states are handled one at
 * a time in order.
 */
package ru.yandex.eats.cart_screen_impl.domain

import unnamed.CartState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.withContextUndispatched

internal class MultiOrderEntryPointCollector(
    private val upstream: FlowCollector<Any?>,
    private val interactor: CartScreenInteractor,
) : FlowCollector<CartState> {

    override suspend fun emit(value: CartState) {
        val result = withContextUndispatched(interactor.dispatcherHolder.io) {
            loadMultiOrderEntryPoint(value, interactor)
        }
        upstream.emit(result)
    }
}
