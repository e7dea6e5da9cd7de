package ru.yandex.eats.sdk.api.delegate.location

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import unnamed.CacheSettings
import unnamed.UnitValue
import kotlinx.coroutines.flow.Flow

@EatsSdkPublicApi
interface EatsLocationDelegate {

    suspend fun observeLocation(
        timeout: CacheSettings,
        needToRequestPermissionIfNeeded: Boolean,
    ): Flow

    /**
     * timeout may be null, and settings prompting defaults to true; permission prompting has no
     * default and must be passed.
     */
    suspend fun requestLocation(
        timeout: CacheSettings? = null,
        needToRequestPermissionIfNeeded: Boolean,
        needToRequestLocationSettingsIfNeeded: Boolean = true
    ): Result<EatsSdkCoordinate>

    /**
     * Uses CacheSettings.DEFAULT unless a threshold is given; the result may be null.
     */
    fun lastKnownLocation(threshold: CacheSettings = CacheSettings.DEFAULT): EatsSdkCoordinate?

    suspend fun resolveLocationError(error: Throwable): UnitValue
}
