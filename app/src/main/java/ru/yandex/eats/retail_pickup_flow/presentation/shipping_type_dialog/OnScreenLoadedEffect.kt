package ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog

import unnamed.Marker
import unnamed.OnScreenLoadedEvent
import unnamed.PickupAnalyticsData

// Reports to the view model that the bottom sheet has been shown.
internal suspend fun OnScreenLoadedEffect(
    analyticsData: PickupAnalyticsData,
    onEvent: (Marker) -> Unit,
) {
    // Passes analyticsData through unchanged; the view model logs the opened event from it.
    onEvent(
        OnScreenLoadedEvent(
            analyticsData,
        )
    )
}
