/*
 * Passes on to the wrapped collector only the values that are CheckoutWithData, and drops every
 * other value, including null, so downstream receives nothing for them.
 */
package ru.yandex.eats.checkout_screen.impl.domain.payment

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutWithData
import unnamed.CheckoutWithDataSource

internal class StateInstanceFilter(
    private val delegate: FlowCollector<CheckoutWithDataSource>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is CheckoutWithData -> delegate.emit(value)
            else -> Unit
        }
    }
}
