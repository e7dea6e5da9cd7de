/*
 * Copies the address's latitude and longitude into a GeoPoint, publishes it as the new location
 * state, then calls e on the home facade.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import com.yandex.plus.home.api.location.GeoPoint

import unnamed.Address
import unnamed.LocationState

private suspend fun PlusUpdatesInteractorImpl.listenAddressChanges(address: Address) {
    val geoPoint = GeoPoint(
        address.location.lat,
        address.location.lon,
        0
    )
    geoPositionListeners.state.value = LocationState(geoPoint)
    plusSubscriptionRepository.get().homeFacade.e()
}
