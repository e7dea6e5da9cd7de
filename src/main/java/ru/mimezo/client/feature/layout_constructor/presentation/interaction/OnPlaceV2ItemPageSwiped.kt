/*
 * Logs a PageSwipeEvent through the handler's layout analytics when a PlaceV2 item is swiped from
 * one page to another.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceV2DomainComponent
import unnamed.PlaceV2PageComponentModel
import unnamed.PageSwipeEvent

/**
 * The analytics data is copied with layout settings and the vertical offset, and its target is
 * placeDetails.analyticsTarget when set, otherwise the target already in analyticsData. The ad,
 * ORD and menu item ids are null when the page has no dish component or payload. fromPage 2 and
 * toPage 3 are logged as fromPositionIndex 2 and toPositionIndex 3, and isOneTap takes
 * isOnboardingShown.
 */
internal suspend fun LayoutInteractionHandler.onPlaceV2ItemPageSwiped(
    model: PlaceV2DomainComponent,
    verticalOffset: Int,
    page: PlaceV2PageComponentModel,
    fromPage: Int,
    toPage: Int,
    isOnboardingShown: Boolean,
) = analytics.layoutAnalytics.logDefaultAnalyticsEvent(
    PageSwipeEvent(
        analyticsData = copyPlaceWithLayoutSettings(
            model.placeDetails.analyticsData,
            model.placeDetails.analyticsTarget ?: model.placeDetails.analyticsData.target,
            verticalOffset,
        ),
        layoutAdvertId = page.dishComponentModel?.payload?.advertId,
        layoutOrdId = page.dishComponentModel?.payload?.ordId,
        menuItem = page.dishComponentModel?.payload?.id,
        fromPositionIndex = fromPage,
        toPositionIndex = toPage,
        isOneTap = isOnboardingShown,
        placeDetails = model.placeDetails.place,
        eventType = 1,
    )
)
