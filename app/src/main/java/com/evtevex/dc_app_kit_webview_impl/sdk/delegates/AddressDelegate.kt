/*
 * Resolves the user's position by trying a fresh fix with a five-second timeout first and falling
 * back to the last known fix, returning null when neither is available.
 */
package com.evtevex.dc_app_kit_webview_impl.sdk.delegates

import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import unnamed.AddressManager
import ru.yandex.eats.common_models.data.location.Location
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AddressDelegate(
    private val scope: AddressManager,
    private val locationDelegate: EatsLocationDelegate
) {

    suspend fun getCurrentUserLocation(): Location? {
        return try {
            locationDelegate.requestLocation(locationTimeout, false)
                .map {
                    Location(it.lat, it.lon)
                }
                .getOrThrow()
        } catch (e: Exception) {
            // Any exception, including a failed result rethrown by getOrThrow, lands here;
            // INFINITE accepts a cached fix of any age.
            locationDelegate.lastKnownLocation(Duration.INFINITE)?.let {
                Location(it.lat, it.lon)
            }
        }
    }

    companion object {
        private val locationTimeout = 5.toDuration(DurationUnit.SECONDS)
    }
}
