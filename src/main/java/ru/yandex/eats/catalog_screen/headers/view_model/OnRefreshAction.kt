/*
 * On refresh, launches a coroutine that sends the device's last known location to notifications as
 * the user location, or null when none is known.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.launch

internal class OnRefreshAction(
    private val owner: CatalogHeaderViewModelImpl
) {
    operator fun invoke() {
        owner.launch {
            owner.notifications.updateUserLocation(
                lastKnownDeviceLocationDomain = owner.location.lastKnownLocation()?.toCoordinateData(), isUserLocation = true
            )
        }
    }
}
