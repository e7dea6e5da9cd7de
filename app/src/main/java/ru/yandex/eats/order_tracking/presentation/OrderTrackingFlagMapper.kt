/*
 * Reduces a TrackingData value to one Boolean taken from its favourite categories state and
 * forwards it to the wrapped collector.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.TrackingData
import unnamed.ValueCollector

class OrderTrackingFlagMapper constructor(
    private val collector: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    override suspend fun process(value: Any?) {
        val trackingData = value as TrackingData
        val favouriteCategoriesPresentationState = trackingData.favouriteCategories
        // When favouriteCategories is null, this sends true rather than false.
        collector.process(favouriteCategoriesPresentationState?.isSelected ?: true)
    }

}
