/*
 * Declares the location contract. Observing returns a Flow of coordinates, and a one-shot request
 * wraps its coordinate in Result. The last-known lookup is synchronous and nullable, and a
 * suspending hook receives errors.
 */
package ru.yandex.eats.sdk.api.delegate.location

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow

@EatsSdkPublicApi
interface EatsLocationDelegate {

    suspend fun observeLocation(
        timeout: Duration?,
        needToRequestPermissionIfNeeded: Boolean,
    ): Flow<EatsSdkCoordinate>

    /**
     * Only needToRequestPermissionIfNeeded has no default. Because it comes after the defaulted
     * timeout, a caller that omits timeout must pass it by name.
     */
    suspend fun requestLocation(
        timeout: Duration? = null,
        needToRequestPermissionIfNeeded: Boolean,
        needToRequestLocationSettingsIfNeeded: Boolean = true
    ): Result<EatsSdkCoordinate>

    /**
     * Uses no age limit (Duration.ZERO) unless a threshold is given; the result may be null.
     */
    fun lastKnownLocation(threshold: Duration = Duration.ZERO): EatsSdkCoordinate?

    suspend fun resolveLocationError(error: Throwable)
}
