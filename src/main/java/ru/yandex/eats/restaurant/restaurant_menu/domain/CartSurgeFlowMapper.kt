package ru.yandex.eats.restaurant.restaurant_menu.domain

import unnamed.SuspendProcessor
import unnamed.SurgeNotification

internal class CartSurgeFlowMapper(
    private val downstream: SuspendProcessor
): SuspendProcessor {
    override suspend fun emit(result: Any?) {
        with(result as SurgeNotification) {
            // Only a Boolean goes downstream: true whenever a surge is present.
            downstream.emit(result = surge != null)
        }
    }
}
