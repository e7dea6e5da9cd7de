/*
 * Takes a TrackingData value, keeps only its BannersCarousel sections in their order, and forwards
 * that list, which may be empty, to the wrapped collector.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.BannersCarousel
import unnamed.TrackingData
import unnamed.ValueCollector

class BannerCarouselListMapper constructor(
    private val collector: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    override suspend fun process(value: Any?) {
        // Unchecked cast, so any other input throws ClassCastException.
        val trackingData = value as TrackingData
        val sectionList = trackingData.sections
            .filterIsInstance<BannersCarousel>()

        collector.process(sectionList)
    }
}
