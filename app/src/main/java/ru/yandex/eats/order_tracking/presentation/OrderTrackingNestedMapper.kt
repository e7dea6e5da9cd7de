/*
 * Extracts the favouriteCategories state from a TrackingData value and forwards it unchanged to
 * the wrapped collector.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.TrackingData
import unnamed.ValueCollector

class OrderTrackingNestedMapper constructor(
    private val collector: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    override suspend fun process(value: Any?) {
        val trackingData = value as TrackingData
        val favouriteCategoriesPresentationState = trackingData.favouriteCategories
        // A null state is forwarded as null, whereas OrderTrackingFlagMapper turns it into true.
        collector.process(favouriteCategoriesPresentationState)
    }

}
