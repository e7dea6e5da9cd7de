/*
 * Resolves the user's current address by checking the location permission and requesting it when
 * it is not granted, then asking the platform activity for location settings. A location is
 * requested only when that settings step reports true, and its coordinate is reverse-geocoded into
 * AddressFields. Control flows from requestUserAddress through getUserCoordinate into
 * requestLocationEnabled, and the class keeps no state of its own.
 */
package ru.mimezo.client.interactors

import ru.yandex.eats.common.geocoder.Geocoder
import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressFields
import unnamed.LocationProvider
import unnamed.PermissionNameHolder
import unnamed.PlatformServicesActivityProvider
import unnamed.Schedulers
import unnamed.lsf
import io.reactivex.Completable
import io.reactivex.Single

class RequestUserAddressInteractor(
    private val geocoder: Geocoder,
    private val locationProvider: LocationProvider,
    private val permissions: UiAwarePermissions,
    private val permissionNameHolder: PermissionNameHolder,
    private val platformServicesActivityProvider: PlatformServicesActivityProvider,
    private val schedulers: Schedulers
) {

    /**
     * A location is requested only when the settings check yields true; otherwise the lsf.n()
     * branch is taken and the provider is never asked.
     */
    private fun getUserCoordinate(): lsf<Coordinate> =
        requestLocationEnabled().x { isLocationSettingEnabled ->
            if (isLocationSettingEnabled) {
                locationProvider.requestLocation().W()
            } else {
                lsf.n()
            }
        }.y { it.coordinate }
            .B()

    /**
     * The permission prompt appears only when isGranted reports false, and the activity's location
     * settings request is chained after that permission step.
     */
    private fun requestLocationEnabled(): Single<Boolean> {
        return permissions.isGranted(permissionNameHolder.locationPermissionName).w { isPermissionGranted ->
            if (isPermissionGranted) {
                Completable.n()
            } else {
                permissions.requestPermission(permissionNameHolder.locationPermissionName)
            }
        }.H(schedulers.ui)
            .k(platformServicesActivityProvider.provideActivity().v { it.requestLocationSettings() })
    }

    /**
     * Each geocoder suggestion is copied field by field into AddressFields, keeping the same six
     * values.
     */
    fun requestUserAddress(): lsf<AddressFields> = getUserCoordinate()
        .u { geocoder.reverseGeocode(it) }
        .y { suggestion ->
            AddressFields(
                title = suggestion.title,
                subtitle = suggestion.subtitle,
                city = suggestion.city,
                street = suggestion.street,
                region = suggestion.region,
                latLng = suggestion.latLng
            )
        }
}
