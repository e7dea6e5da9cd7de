/*
 * Forwards only TrackingData values to the wrapped upstream collector and silently drops every
 * other value, including null.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.TrackingData
import kotlinx.coroutines.flow.FlowCollector

class FavouriteCategoriesCollector(
    @JvmField val upstream: FlowCollector<TrackingData>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is TrackingData) {
            upstream.emit(value)
        }
    }
}
