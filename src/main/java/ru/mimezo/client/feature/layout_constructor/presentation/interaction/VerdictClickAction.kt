package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.AnalyticsData
import unnamed.PlaceDetails

internal class VerdictClickAction(
    private val delegate: LcInteractionDelegateImpl,
    private val placeDetails: PlaceDetails,
    private val analyticsData: AnalyticsData,
    private val transitionNames: List<String>,
) : () -> Unit {

    /**
     * No deeplink is passed; only the place, analytics data and transition names are passed on.
     */
    override fun invoke() {
        delegate.openPlace(
            deeplink = null,
            details = placeDetails,
            analyticsData = analyticsData,
            transitionNames = transitionNames,
        )
    }
}
