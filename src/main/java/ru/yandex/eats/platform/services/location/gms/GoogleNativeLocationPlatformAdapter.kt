package ru.yandex.eats.platform.services.location.gms

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.CoordinateLocationCallback
import unnamed.LocationRequestDetails
import unnamed.LocationSettingsRequestDetails
import unnamed.awaitTask
import unnamed.createLocationRequest
import unnamed.suspendRunCatching

class GoogleNativeLocationPlatformAdapter(
    private val locationClient: SettingsClient,
    private val locationProvider: FusedLocationProviderClient
) {

    fun locationUpdates(locationRequestDetails: LocationRequestDetails): Flow<Location> = callbackFlow {
        // trySend never suspends. Once the callbackFlow buffer is full or the flow is closed, new
        // locations are dropped.
        val locationCallback = CoordinateLocationCallback(::trySend)
        // Updates arrive on the main looper. The registration task is awaited before awaitClose,
        // so awaitClose is reached only after requestLocationUpdates completes.
        locationProvider
            .requestLocationUpdates(
                locationRequestDetails.createLocationRequest(),
                locationCallback,
                Looper.getMainLooper()
            )
            .awaitTask()
        awaitClose {
            locationProvider.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Отправляет в GMS запрос на проверку настроек источника геопозиции ([LocationRequest]).
     *
     * @param settingsRequest дата-класс с деталями для запроса источника геопозиции
     */
    suspend fun requireSystemGeoEnabled(settingsRequest: LocationSettingsRequestDetails) =
        suspendRunCatching {
            // Builds the request with the same createLocationRequest as locationUpdates, so the
            // settings check matches what would actually be requested.
            locationClient.checkLocationSettings(
                LocationSettingsRequest.Builder()
                    .addLocationRequest(settingsRequest.locationRequestDetails.createLocationRequest())
                    .setAlwaysShow(true)
                    .build()
            )
                .awaitTask()
        }
}
