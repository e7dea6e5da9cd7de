/*
 * Emits null to the given collector, then suspends for two seconds before returning.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CartMoveSuggestionsRetry {
    suspend operator fun <T> invoke(collector: FlowCollector<T?>) {
        collector.emit(null)

        delay(2000L)
    }
}
