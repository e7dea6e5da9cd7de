/*
 * Requests fine location permission through the delegate and reports the outcome to the callback
 * as an AVAILABLE or NOT_AVAILABLE location response.
 */
package ru.yandex.eats.market_web_view.domain

import android.Manifest
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityStatus
import unnamed.ResultCallback3

class EatsKitSystemInfoDelegateRequestLocationAvailability(private val delegate: EatsKitSystemInfoDelegate, private val callback: ResultCallback3) {
    suspend operator fun invoke() {
        // The returned Result alone decides the status: its value is never read, only whether it
        // succeeded.
        val result = delegate.permissions.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (result.isSuccess) {
            val successResponse = LocationAvailabilityResponse(
                status = LocationAvailabilityStatus.AVAILABLE,
            )
            val callResult = CallResult(successResponse)
            callback.onResult(callResult)
        }
        // A Result is either a success or a failure, so exactly one of these two branches runs and
        // the callback fires once per invocation.
        if (result.isFailure) {
            val notAvailableResponse = LocationAvailabilityResponse(
                status = LocationAvailabilityStatus.NOT_AVAILABLE,
            )
            val callResult = CallResult(notAvailableResponse)
            callback.onResult(callResult)
        }
    }
}
