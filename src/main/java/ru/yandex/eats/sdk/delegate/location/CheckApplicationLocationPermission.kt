/*
 * Checks fine location permission through permissionsDelegate, sends a settings event with
 * is_geo_allowed 1 on success or 0 on failure, then rethrows any failure.
 */
package ru.yandex.eats.sdk.delegate.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import kotlin.Result
import ru.yandex.eats.core.analytics.sendCoroutines

internal suspend fun EatsLocationDelegateImpl.checkApplicationLocationPermission(): Result<Unit> {
    val result = permissionsDelegate.checkApplicationPermission(ACCESS_FINE_LOCATION)
    if (result.isSuccess) timeSource.sendCoroutines("settings") { param("is_geo_allowed", 1) }
    result.exceptionOrNull()?.let {
        timeSource.sendCoroutines("settings") { param("is_geo_allowed", 0) }
        // Because failures are thrown here, a returned Result is always a success.
        throw it
    }
    return result
}
