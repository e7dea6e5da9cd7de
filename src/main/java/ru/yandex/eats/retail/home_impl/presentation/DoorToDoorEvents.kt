/*
 * Handles door-to-door events: it logs a click on a nearby place to analytics and passes measured
 * cutout bounds on to show the onboarding.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.NearbyPlacesLogger
import unnamed.OnCutoutMeasured
import unnamed.OnPlaceClicked
import unnamed.RetailPlaceDomainModel

internal suspend fun RetailHomeViewModel.logDoorToDoorPlace(currentPlaceData: RetailPlaceDomainModel?, event: OnPlaceClicked) {
    val placeSlug = arguments.placeSlug
    // With no current place data, the event is logged with an empty name.
    val name = currentPlaceData?.name ?: ""
    val data = event.model
    screenState.logDefaultAnalyticsEventSuspend(NearbyPlacesLogger(placeSlug, data.position, name, data.slug, data.brandSlug))
}

internal suspend fun RetailHomeViewModel.showDoorToDoorOnboarding(event: OnCutoutMeasured) {
    deliveryInfoInteractor.showOnboarding(event.cutoutBounds)
}
