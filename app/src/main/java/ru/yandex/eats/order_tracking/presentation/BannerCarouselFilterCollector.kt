/*
 * Passes a value on to the wrapped collector only when it is TrackingData, and drops every other
 * value.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.TrackingData
import unnamed.ValueCollector

class BannerCarouselFilterCollector constructor(
    private val collector: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    override suspend fun process(value: Any?) {
        if (value is TrackingData) {
            collector.process(value)
        }
    }

}
