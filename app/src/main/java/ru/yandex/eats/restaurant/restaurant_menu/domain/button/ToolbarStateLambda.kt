/*
 * Emits a single null value into the given flow collector, then returns.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarStateLambda {
    suspend fun <T> invokeSuspend(collector: FlowCollector<T?>) {
        collector.emit(null)
    }
}
