/*
 * Lets only ReadyState values reach the upstream collector and silently drops every other value.
 */
package ru.yandex.eats.cart_screen_impl.domain

import unnamed.ReadyState
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutShelfUpsellCollector(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is ReadyState) {
            upstream.emit(value)
        }
    }
}
