/*
 * Reports to the callback whether location is available by running the delegate's precondition
 * check and turning its outcome into one AVAILABLE or NOT_AVAILABLE response.
 */
package ru.yandex.eats.market_web_view.domain

import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityResponse
import ru.yandex.taxi.eatskit.dto.LocationAvailabilityStatus
import unnamed.ResultCallback3

class EatsKitSystemInfoDelegateCheckLocationAvailability(private val delegate: EatsKitSystemInfoDelegate, private val callback: ResultCallback3) {
    suspend operator fun invoke() {
        // Only whether the check throws matters: its return value is discarded, and any thrown
        // Throwable is caught here and becomes NOT_AVAILABLE instead of propagating.
        val canFindEnabledLocationProvider = runCatching { delegate.commonInteractor.checkPreconditions() }.isSuccess
        if (canFindEnabledLocationProvider) {
            val successResponse = LocationAvailabilityResponse(
                status = LocationAvailabilityStatus.AVAILABLE,
            )
            val result = CallResult(successResponse)
            
            callback.onResult(result)
        } else {
            val notAvailableResponse = LocationAvailabilityResponse(
                status = LocationAvailabilityStatus.NOT_AVAILABLE,
            )
            val result = CallResult(notAvailableResponse)
            
            callback.onResult(result)
        }
    }
}
