/*
 * Refetches tracking for the current order on every ecombo event, passing false as the second
 * argument.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderTrackingViewModelImpl.watchEcomboEvents() {
    ecomboEventsSource.observe().collectLatest {
        orderTrackingManager.fetchTracking(this.getOrderId(), false)
    }
}
