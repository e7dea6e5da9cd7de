/*
 * Answers a location-availability query by running the location provider's precondition check and
 * reporting the outcome through the callback.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityStatus
import unnamed.ResultCallback

internal suspend fun EatsKitSystemInfoDelegate.checkLocationAvailability(callback: ResultCallback<LocationAvailabilityResponse>) {
    // Any Throwable from checkPreconditions is caught here and becomes NOT_AVAILABLE, while a
    // normal return means AVAILABLE, so the callback gets one of the two statuses once.
    runCatching {
        locationProvider.checkPreconditions()
    }.fold(
            onSuccess = {
                callback.invoke(CallResult(LocationAvailabilityResponse(LocationAvailabilityStatus.AVAILABLE)))
            },
            onFailure = {
                callback.invoke(CallResult(LocationAvailabilityResponse(LocationAvailabilityStatus.NOT_AVAILABLE)))
            }
    )
}
