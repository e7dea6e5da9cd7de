package ru.yandex.eats.cart_screen_impl.domain

import unnamed.CartState
import unnamed.SuspendProcessor
import unnamed.withContextUndispatched

internal class MultiOrderEntryPointCollector(
    private val upstream: SuspendProcessor<Any?>,
    private val interactor: CartScreenInteractor,
) : SuspendProcessor<CartState> {

    /**
     * Each cart state produces exactly one upstream value. The value is loaded on the io
     * dispatcher first.
     */
    override suspend fun process(value: CartState) {
        val result = withContextUndispatched(interactor.dispatcherHolder.io) {
            loadMultiOrderEntryPoint(value, interactor)
        }
        upstream.process(result)
    }
}
