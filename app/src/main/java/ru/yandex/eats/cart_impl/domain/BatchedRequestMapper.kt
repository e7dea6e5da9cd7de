/*
 * Forwards the fixed request batch downstream once for each incoming value and ignores the value's
 * contents.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.CartAction
import unnamed.CartRequestBatch

@Suppress("all")
class BatchedRequestMapper(
    private val downstream: FlowCollector<Any?>,
    private val request: CartRequestBatch
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a CartAction throws here, so nothing is forwarded for it.
        val action = value as CartAction // unused

        downstream.emit(request)
    }
}
