/*
 * Passes a PlaceV2 item click to handlePlaceCLick, the same target that onPlaceClick uses, but
 * accepts a null deeplink and null transition names.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.PlaceDetails

internal suspend fun LayoutInteractionHandler.onPlaceV2ItemClickInternal(
    deeplink: String?,
    details: PlaceDetails,
    analyticsData: LayoutClickInfoAnalyticsData,
    transitionNames: List<String>?,
) = handlePlaceCLick(
    deeplink = deeplink,
    details = details,
    analyticsData = analyticsData,
    transitionNames = transitionNames,
)
