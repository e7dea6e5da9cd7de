/*
 * Reduces each surge notification to a Boolean for downstream, true exactly when its surge is
 * non-null.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain

import unnamed.SuspendProcessor
import unnamed.SurgeNotification

internal class CartSurgeFlowMapper(
    private val downstream: SuspendProcessor
): SuspendProcessor {
    override suspend fun process(value: Any?) {
        with(value as SurgeNotification) {
            downstream.process(surge != null)
        }
    }
}
