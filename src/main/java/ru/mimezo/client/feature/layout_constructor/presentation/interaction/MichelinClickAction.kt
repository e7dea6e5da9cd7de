/*
 * Click action for a Michelin card. It first reports the place opening with type, card position,
 * open reason, list name and availability. It then navigates to place details with the transition
 * names and vertical offset. Because reporting comes first, the event is already sent if
 * navigation throws.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.AnalyticsData
import unnamed.MichelinDetails

internal class MichelinClickAction(
    private val delegate: LcInteractionDelegateImpl,
    private val details: MichelinDetails,
    private val analyticsData: AnalyticsData,
    private val transitionNames: List<String>,
    private val verticalOffset: Int,
) : () -> Unit {

    override fun invoke() {
        delegate.placeFromAnalyticsDelegate.reportPlaceOpen(
            placeType = details.placeType.getTypeStr(),
            cardPos = analyticsData.cardPosition,
            openReason = analyticsData.openReason,
            vendorListName = analyticsData.vendorListName,
            isAvailable = details.placeInfo.isAvailable,
        )
        // No PlaceDetails is passed: placeDetails stays null and the place info goes in as the
        // busy-place argument.
        val tokenProfilesForPlaceDetails = details.placeInfo
        delegate.navigateToPlaceDetails(
            placeDetails = null,
            tokenProfilesForBusyPlaceDetails = tokenProfilesForPlaceDetails,
            transitionNames = transitionNames,
            verticalOffset = verticalOffset,
        )
    }
}
