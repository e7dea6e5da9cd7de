/*
 * Passes a place click's deeplink, details, analytics data and transition names unchanged to
 * handlePlaceCLick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.PlaceDetails

/**
 * Unlike onPlaceV2ItemClickInternal, this requires a non-null deeplink and non-null transition
 * names.
 */
internal suspend fun LayoutInteractionHandler.onPlaceClick(
    deeplink: String,
    details: PlaceDetails,
    analyticsData: LayoutClickInfoAnalyticsData,
    transitionNames: List<String>,
) = handlePlaceCLick(
    deeplink = deeplink,
    details = details,
    analyticsData = analyticsData,
    transitionNames = transitionNames,
)
