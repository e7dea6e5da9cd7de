/*
 * Implements the location platform service with a MapKit location manager for coordinate streams
 * and the GMS settings client for system location settings checks. Updates come from a callback
 * flow that subscribes a listener when collection starts and unsubscribes it when the collector
 * cancels; current location is just the first element of that flow. Settings checks either build a
 * GMS request from the app's own priority enum or pass a prepared one through. In the override, a
 * failure is logged and a resolvable GMS error is turned into the SDK's resolvable location error.
 */
package ru.yandex.eats.platform.services.location.gms

import com.google.android.gms.common.api.ResolvableApiException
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.platform.services.location.LocationPriority
import ru.yandex.eats.sdk.api.model.location.error.ResolvableLocationError
import unnamed.ErrorLogger
import unnamed.LocationPlatformService
import unnamed.LocationSettingsRequestDetails
import unnamed.LocationUpdateListener
import unnamed.PlatformLocationRequest
import unnamed.PlatformLocationSettingsRequest
import unnamed.awaitTask
import unnamed.suspendRunCatching
import unnamed.toUnitResult

class GoogleMapkitLocationPlatformAdapter(
    private val locationClient: SettingsClient,
    private val dispatcher: Lazy<LocationManager>
) : LocationPlatformService {

    fun locationUpdates(): Flow<Location?> = callbackFlow {
        val listener = LocationUpdateListener(this)
        // Foreground-only subscription for general purpose; each collection creates its own
        // listener, so concurrent collectors hold separate subscriptions.
        dispatcher.get().subscribeForLocationUpdates(
            SubscriptionSettings(
                UseInBackground.DISALLOW,
                Purpose.GENERAL
            ),
            listener
        )
        // Suspends until the collector cancels or the channel closes, then removes this exact
        // listener so the manager keeps no reference to a finished flow.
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
            // Builds a single request with a 10 000 ms interval and a 5 000 ms minimum update
            // interval; only the priority is read from the details.
            locationClient.checkLocationSettings(
                LocationSettingsRequest.Builder()
                    .addLocationRequest(
                        LocationRequest.Builder(
                            when (settingsRequest.locationRequestDetails.priority) {
                                LocationPriority.PRIORITY_HIGH_ACCURACY -> Priority.PRIORITY_HIGH_ACCURACY
                                LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
                                LocationPriority.PRIORITY_LOW_POWER -> Priority.PRIORITY_LOW_POWER
                                // The no-power value maps to GMS passive priority, which only
                                // receives locations that other clients request.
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

    /**
     * The request is ignored. Each collector gets a fresh locationUpdates() stream,
     * passed on unchanged.
     */
    override fun locationUpdates(request: PlatformLocationRequest) = flow {
        emitAll(locationUpdates())
    }

    /**
     * first() cancels the collection after one fix, which runs the awaitClose block and
     * unsubscribes the listener.
     */
    override suspend fun currentLocation(request: PlatformLocationRequest) = locationUpdates(request).first()

    override suspend fun requireSystemGeoEnabled(request: PlatformLocationSettingsRequest): Result<Unit> {
        val result = runSuspendCatching {
            // The prepared GMS settings request is sent as is, and the outcome is reduced to a
            // Unit result.
            locationClient.checkLocationSettings(request.settingsRequest).awaitTask()
        }.toUnitResult()
        if (result.isFailure) {
            // For a failed Result, exceptionOrNull is never null, so the UnknownException fallback
            // only satisfies the type.
            val error = result.exceptionOrNull() ?: UnknownException()
            ErrorLogger.logError("PlatformServices.GoogleLocationPlatformAdapter.checkLocationSettings", error)
            return Result.failure(
                if (error is ResolvableApiException) {
                    // Keeps the status code, message and resolution PendingIntent, so a caller can
                    // start the resolution from the SDK error alone.
                    mapResolvableException(error)
                } else {
                    error
                }
            )
        }
        return result
    }

    private fun mapResolvableException(exception: ResolvableApiException): ResolvableLocationError {
        return ResolvableLocationError(
            exception.statusCode,
            exception.message,
            exception.resolution
        )
    }
}
