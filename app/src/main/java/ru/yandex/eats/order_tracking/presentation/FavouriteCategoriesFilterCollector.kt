/*
 * Narrows an untyped flow to TrackingData by passing matching values to upstream and returning
 * Unit for anything else, including null.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.TrackingData
import kotlinx.coroutines.flow.FlowCollector

class FavouriteCategoriesFilterCollector(
    @JvmField val upstream: FlowCollector<TrackingData>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) =
        if (value is TrackingData) upstream.emit(value) else Unit
}
