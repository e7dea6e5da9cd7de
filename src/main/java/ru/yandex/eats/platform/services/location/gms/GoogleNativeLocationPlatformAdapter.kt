/*
 * Implements the same location platform service on the GMS fused location provider, with the
 * settings client for system settings checks. Each location flow registers a callback on the main
 * looper when collection starts and removes it when collection ends, pushing fixes into the flow.
 * Current location takes the first fix and then cancels. The app's priority enum maps onto GMS
 * native priority constants, with a fixed 10 s interval and a 5 s minimum update interval.
 * Settings checks log failures and convert resolvable GMS errors into the SDK's resolvable
 * location error.
 */
package ru.yandex.eats.platform.services.location.gms

import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.platform.services.location.LocationPriority
import ru.yandex.eats.sdk.api.model.location.error.ResolvableLocationError
import unnamed.CoordinateLocationCallback
import unnamed.ErrorLogger
import unnamed.LocationPlatformService
import unnamed.LocationRequestDetails
import unnamed.LocationSettingsRequestDetails
import unnamed.PlatformLocationRequest
import unnamed.PlatformLocationSettingsRequest
import unnamed.awaitTask
import unnamed.createLocationRequest
import unnamed.suspendRunCatching
import unnamed.toUnitResult

class GoogleNativeLocationPlatformAdapter(
    private val locationClient: SettingsClient,
    private val locationProvider: FusedLocationProviderClient
) : LocationPlatformService {

    /**
     * Variant driven by request details; it waits for the registration task, so a failed
     * registration ends the flow with that error.
     */
    fun locationUpdates(locationRequestDetails: LocationRequestDetails): Flow<Location> = callbackFlow {
        // The callback hands each fix to the flow's channel through trySend.
        val locationCallback = CoordinateLocationCallback(::trySend)
        try {
            locationProvider
                .requestLocationUpdates(
                    locationRequestDetails.createLocationRequest(),
                    locationCallback,
                    Looper.getMainLooper()
                )
                .awaitTask()
        } catch (e: Throwable) {
            // Removes the callback before rethrowing, because awaitClose is never reached on this
            // path and the registration would otherwise stay active.
            locationProvider.removeLocationUpdates(locationCallback)
            throw e
        }
        // Runs when the collector cancels or the channel closes, so every started collection
        // removes its own callback.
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
            // Uses the same createLocationRequest as the details-based stream, so settings are
            // checked against the request that stream would make.
            locationClient.checkLocationSettings(
                LocationSettingsRequest.Builder()
                    .addLocationRequest(settingsRequest.locationRequestDetails.createLocationRequest())
                    .setAlwaysShow(true)
                    .build()
            )
                .awaitTask()
        }

    override fun locationUpdates(request: PlatformLocationRequest) = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Only the newest location of each batch is forwarded, and a result without one
                // sends nothing.
                result.lastLocation?.let { trySend(it) }
            }
        }
        // Callbacks are delivered on the main looper, so onLocationResult runs on the main thread.
        locationProvider.requestLocationUpdates(request.toNative(), callback, Looper.getMainLooper())
        awaitClose { locationProvider.removeLocationUpdates(callback) }
    }

    /**
     * first() takes one fix and then cancels the collection, which runs awaitClose and removes the
     * callback.
     */
    override suspend fun currentLocation(request: PlatformLocationRequest) = locationUpdates(request).first()

    override suspend fun requireSystemGeoEnabled(request: PlatformLocationSettingsRequest): Result<Unit> {
        val result = runSuspendCatching {
            // The prepared request is passed through unchanged, and success is reduced to a Unit
            // result.
            locationClient.checkLocationSettings(request.settingsRequest).awaitTask()
        }.toUnitResult()
        if (result.isFailure) {
            // A failed Result always carries its exception, so the UnknownException fallback only
            // satisfies the type.
            val error = result.exceptionOrNull() ?: UnknownException()
            ErrorLogger.logError("PlatformServices.GoogleLocationPlatformAdapter.checkLocationSettings", error)
            return Result.failure(
                if (error is ResolvableApiException) {
                    // Only resolvable GMS errors are converted; any other failure is returned as
                    // it was thrown.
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

    companion object {
        private fun PlatformLocationRequest.toNative(): LocationRequest {
            // Each enum value maps to the native constant of the same name; the when is used as an
            // expression, so a new enum value needs a branch here before it compiles.
            val nativePriority = when (priority) {
                LocationPriority.PRIORITY_HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
                LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                LocationPriority.PRIORITY_LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
                LocationPriority.PRIORITY_NO_POWER -> LocationRequest.PRIORITY_NO_POWER
            }

            // 10 000 ms desired interval, with fixes accepted as often as every 5 000 ms; only the
            // priority is taken from the platform request.
            return LocationRequest.Builder(nativePriority, 10000L)
                .setMinUpdateIntervalMillis(5000L)
                .build()
        }
    }
}
