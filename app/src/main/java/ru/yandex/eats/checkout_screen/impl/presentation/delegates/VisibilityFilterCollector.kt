/*
 * Forwards only true values to the wrapped collector; false emissions are dropped and reach
 * nothing downstream.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.FlowCollector

private class VisibilityFilterCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            upstream.emit(value)
        }
    }
}
