/*
 * Wraps the given analytics data in an OnScreenLoadedEvent and hands it to the supplied event
 * callback.
 */
package ru.yandex.eats.retail_pickup_flow.presentation

import unnamed.OnScreenLoadedEvent
import unnamed.PickupAnalyticsData

private fun sendScreenLoaded(
    onEvent: (OnScreenLoadedEvent) -> Unit,
    analyticsData: PickupAnalyticsData
) {
    onEvent(OnScreenLoadedEvent(analyticsData))
}
