/*
 * Connects the Play Services location and settings clients to the app's location interfaces
 * through coroutines. Settings checks await a Task and turn resolvable failures into
 * ResolvableLocationError. Updates come from a listener registered on the main looper and removed
 * when the flow ends. Private extensions build the Play Services requests.
 */
package ru.yandex.eats.platform.services.location.gms

import android.annotation.SuppressLint
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.channels.awaitClose
import ru.yandex.eats.platform.services.location.LocationPriority
import ru.yandex.eats.uiawareservice.location.errors.ResolvableLocationError
import unnamed.LocationClient
import unnamed.LocationListener
import unnamed.LocationProvider
import unnamed.LocationRequestDetails
import unnamed.LocationSettingsChecker
import unnamed.SettingsClient
import unnamed.SettingsRequest
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.callbackFlow
import unnamed.first

internal class GoogleLocationPlatformAdapter(
    private val locationClient: LocationClient,
    private val settingsClient: SettingsClient
) : LocationProvider, LocationSettingsChecker {

    /**
     * await suspends until the Task finishes and throws its failure. A ResolvableApiException
     * becomes a ResolvableLocationError that keeps its status code, message and resolution; any
     * other throwable is rethrown unchanged.
     */
    override suspend fun checkLocationSettings(settingsRequest: SettingsRequest) {
        try {
            settingsClient.checkLocationSettings(settingsRequest.toLocationSettingsRequest()).await()
        } catch (e: Throwable) {
            if (e is ResolvableApiException) {
                throw ResolvableLocationError(
                    e.statusCode,
                    e.message,
                    e.resolution
                )
            }
            throw e
        }
    }

    /**
     * Reuses the update stream with 0.0 as the desired accuracy and returns its first result.
     */
    override suspend fun getCurrentLocation(locationRequestDetails: LocationRequestDetails) =
        locationUpdates(locationRequestDetails, 0.0).first()


    /**
     * Lint's permission warning is suppressed and nothing here checks permission, so location
     * permission must be granted before collecting.
     */
    @SuppressLint("MissingPermission")
    override fun locationUpdates(
        locationRequestDetails: LocationRequestDetails,
        desiredAccuracyMeters: Double
    ) = callbackFlow {
        // Every location fix received by the listener is sent into the flow
        val listener = LocationListener { k(it) }
        // Registration is awaited before awaitClose, so a failed registration ends the flow with
        // that error.
        try {
            locationClient.requestLocationUpdates(
                locationRequestDetails.toLocationRequest(),
                listener,
                Looper.getMainLooper()
            ).await()
        } catch (e: Throwable) {
            // Cancelled or failed before awaitClose: the listener is removed here instead.
            locationClient.removeLocationUpdates(listener)
            throw e
        }
        // Suspends until the collector cancels or the channel closes, then unregisters the
        // listener so updates stop.
        awaitClose { locationClient.removeLocationUpdates(listener) }
    }


}


private fun LocationRequestDetails.toLocationRequest() =
    LocationRequest.create().apply {
        U1(this@toLocationRequest.interval)
        v0(this@toLocationRequest.fastestInterval)
        // Each LocationPriority case maps onto the Play Services constant of the same name.
        setPriority(
            when (this@toLocationRequest.priority) {
                LocationPriority.PRIORITY_HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
                LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                LocationPriority.PRIORITY_LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
                LocationPriority.PRIORITY_NO_POWER -> LocationRequest.PRIORITY_NO_POWER
            }
        )
    }


private fun SettingsRequest.toLocationSettingsRequest() =
    LocationSettingsRequest.Builder().apply {
        // Uses the same conversion as location updates, so the checked settings match the
        // requested ones.
        addLocationRequest(locationRequestDetails.toLocationRequest())
        setAlwaysShow(alwaysShow)
    }.build()
