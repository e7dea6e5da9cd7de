/*
 * Builds TrackingGameV2Params from a TrackingData value and forwards them to the wrapped
 * collector. The params hold the order number, the order status from analytics and a title from
 * the first MainData section.
 */
package ru.yandex.eats.order_tracking.presentation

import unnamed.MainData
import unnamed.TrackingData
import unnamed.TrackingGameV2Params
import unnamed.ValueCollector

class TrackingGameMapper constructor(
    private val collector: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    override suspend fun process(value: Any?) {
        val trackingData = value as TrackingData
        val orderNumber = trackingData.orderNumber
        // This is null when analytics is absent.
        val orderStatus = trackingData.analytics?.orderStatus
        // Only the first MainData section counts. With no such section, or no view details, the
        // title is null.
        val trackingTitle = trackingData
            .sections.filterIsInstance<MainData>()
            .firstOrNull()?.trackingViewDetails?.description

        collector.process(
            TrackingGameV2Params(
                orderNumber,
                orderStatus,
                trackingTitle
            )
        )
    }
}
