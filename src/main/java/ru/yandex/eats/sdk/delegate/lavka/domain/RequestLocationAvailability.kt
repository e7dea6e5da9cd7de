/*
 * Requests fine-location permission through the delegate's permissions helper and reports the
 * outcome to the callback as AVAILABLE or NOT_AVAILABLE.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import android.Manifest
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityStatus
import unnamed.ResultCallback

internal suspend fun EatsKitSystemInfoDelegate.requestLocationAvailability(callback: ResultCallback<LocationAvailabilityResponse>) {
    // The value returned by requestPermission is folded directly: success maps to AVAILABLE, and
    // any failure maps to NOT_AVAILABLE with its cause dropped. Unlike checkLocationAvailability,
    // there is no runCatching, so an exception thrown by the call itself propagates to the caller.
    permissions.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).fold(
            onSuccess = {
                callback.invoke(
                        CallResult(
                                LocationAvailabilityResponse(LocationAvailabilityStatus.AVAILABLE)
                        )
                )
            },
            onFailure = {
                callback.invoke(
                        CallResult(
                                LocationAvailabilityResponse(LocationAvailabilityStatus.NOT_AVAILABLE)
                        )
                )
            }
    )
}
