/*
 * Picks the starting camera position for a map. A device fix is used only when fine-location
 * permission is granted and high-accuracy mode is on: it tries a recent cached location first,
 * then a fresh request. A fix inside a configured restricted zone is replaced by that zone's own
 * location and zoom. Any other fix is shown at zoom 16. Without a fix, it falls back to the user's
 * selected coordinate, then to a fixed default.
 */
package ru.yandex.eats.rest.map.overview.impl.domain.interactor

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.rest.map.overview.impl.domain.utils.isHighAccuracyModeEnabled
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import unnamed.EatsCoroutineContextProvider
import unnamed.GeoPolygon
import unnamed.LocationEnabledSource
import unnamed.MapRestrictedZoneSource
import unnamed.UserSelectedLocation
import unnamed.toCoordinate

class MapInteractor(
    private val userSelectedLocation: UserSelectedLocation,
    private val contextProvider: EatsCoroutineContextProvider,
    private val permissionChecker: PermissionsInteractorWithLifecycle,
    private val locationDelegate: EatsLocationDelegate,
    private val locationEnabledSource: LocationEnabledSource,
    private val mapZonesSource: MapRestrictedZoneSource
) {

    private companion object {
        /**
         * Last resort, used only when there is neither a device fix nor a selected coordinate.
         */
        private val defaultLocation = MapLocation(
            zoom = 16f,
            location = Coordinate(latitude = 55.755863, longitude = 37.617700)
        )

        private val locationTimeout = 5.seconds

        private val lastKnownMaxAge = 10.minutes
    }

    /**
     * Any failure, whether thrown or carried in the request's result, becomes null instead of an
     * exception. The request waits at most five seconds.
     */
    suspend fun getCurrentUserLocation(): Coordinate? =
        runSuspendCatching {
            locationDelegate.requestLocation(locationTimeout, true)
                .getOrThrow()
                .toCoordinate()
        }.getOrNull()

    suspend fun getDefaultLocation(): MapLocation {
        // Both checks are always evaluated.
        val coordinate =
            if (permissionChecker.isPermissionGranted(contextProvider.fineLocationPermission) and
                locationEnabledSource.isHighAccuracyModeEnabled()
            ) {
                // A cached fix up to ten minutes old avoids a new request. Only when none exists
                // does the call wait for a fresh one.
                locationDelegate.lastKnownLocation(lastKnownMaxAge)?.toCoordinate()
                    ?: getCurrentUserLocation()
            } else {
                null
            }
        return coordinate
            ?.let { nonNullCoordinate ->
                runCatching {
                    // The first zone whose polygon contains the fix wins. A missing config, an
                    // empty zone list or no match gives null. Any exception while building
                    // polygons, such as a point with fewer than two values, is also turned into
                    // null, so the plain fix at zoom 16 is used.
                    mapZonesSource.restMapRestrictedLocationZoneConfig?.restrictedZones?.firstOrNull { zone ->
                        // Polygon points are stored as [longitude, latitude].
                        GeoPolygon(zone.polygon.map { Coordinate(latitude = it[1], longitude = it[0]) })
                            .contains(nonNullCoordinate)
                    }?.run {
                        // The zone's stored location and zoom level replace the user's own fix
                        // entirely.
                        MapLocation(
                            zoom = zoomLevel,
                            location = Coordinate(latitude = location.latitude, longitude = location.longitude)
                        )
                    }
                }.getOrNull()
            }
            ?: coordinate?.let { MapLocation(zoom = 16f, location = coordinate) }
            ?: userSelectedLocation.getSelectedCoordinate().getOrNull()
                ?.let { MapLocation(zoom = 16f, location = it) }
            ?: defaultLocation
    }

}
