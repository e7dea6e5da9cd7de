/*
 * Pushes the device's last known location once, then rebuilds the city-address state from the
 * owner's view state on every map location emission.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ListenCityAddressChangesAction(
    private val owner: CatalogHeaderViewModelImpl
) {

    operator fun invoke() {
        owner.launch {
            owner.notifications.updateUserLocation(
                lastKnownDeviceLocationDomain = owner.location.lastKnownLocation()?.toCoordinateData(), isUserLocation = true
            )
            owner.notifications.lastMapLocationFlow.collect {
                owner.cityAddressChangesFlow.update {
                    // The emitted location itself is unused; the new state is derived from
                    // owner.viewState.
                    owner.viewAdapter.getNewStateFromViewModelState(owner.viewState)
                }
            }
        }
    }
}
