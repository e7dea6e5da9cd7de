package ru.yandex.eats.platform.services.location.gms

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.Purpose
import com.yandex.mapkit.location.SubscriptionSettings
import com.yandex.mapkit.location.UseInBackground
import dagger.Lazy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.yandex.eats.platform.services.location.LocationPriority
import unnamed.LocationSettingsRequestDetails
import unnamed.LocationUpdateListener
import unnamed.awaitTask
import unnamed.suspendRunCatching

class GoogleMapkitLocationPlatformAdapter(
    private val locationClient: SettingsClient,
    private val dispatcher: Lazy<LocationManager>
) {

    /**
     * LocationManager is resolved only when the flow is collected. The same listener is
     * unsubscribed when the collector cancels, and background use is disallowed.
     */
    fun locationUpdates(): Flow<Location?> = callbackFlow {
        val listener = LocationUpdateListener(this)
        dispatcher.get().subscribeForLocationUpdates(
            SubscriptionSettings(
                UseInBackground.DISALLOW,
                Purpose.GENERAL
            ),
            listener
        )
        awaitClose {
            dispatcher.get().unsubscribe(listener)
        }
    }

    /**
     * Отправляет в GMS запрос на проверку настроек источника геопозиции ([LocationRequest]).
     *
     * @param settingsRequest дата-класс с деталями для запроса источника геопозиции
     */
    suspend fun requireSystemGeoEnabled(settingsRequest: LocationSettingsRequestDetails) =
        suspendRunCatching {
            // Only the priority comes from the details. The interval is fixed at 10000 ms, with
            // updates no more often than every 5000 ms. Unlike the native adapter,
            // createLocationRequest is not used here.
            locationClient.checkLocationSettings(
                LocationSettingsRequest.Builder()
                    .addLocationRequest(
                        LocationRequest.Builder(
                            when (settingsRequest.locationRequestDetails.priority) {
                                LocationPriority.PRIORITY_HIGH_ACCURACY -> Priority.PRIORITY_HIGH_ACCURACY
                                LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
                                LocationPriority.PRIORITY_LOW_POWER -> Priority.PRIORITY_LOW_POWER
                                // GMS has no no-power priority, so PRIORITY_NO_POWER falls back to
                                // passive: the check then expects updates only from other apps'
                                // requests.
                                LocationPriority.PRIORITY_NO_POWER -> Priority.PRIORITY_PASSIVE
                            },
                            10000L
                        )
                            .setMinUpdateIntervalMillis(5000L)
                            .build()
                    )
                    .setAlwaysShow(true)
                    .build()
            )
                .awaitTask()
        }
}
