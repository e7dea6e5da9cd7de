/*
 * Passes true values on to the delegate and drops false ones, so downstream collectors only ever
 * receive true.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class AdultConfirmationFilter(
    private val delegate: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when {
            value -> delegate.emit(value)
            else -> return
        }
    }
}
