package ru.yandex.eats.vendor_api.impl

import ru.yandex.eats.platform.services.location.gms.GoogleLocationSettingPlatformAdapter
import ru.yandex.eats.vendor.provide
import unnamed.ActivityBasedPlatformLocationDataProviders
import unnamed.GoogleApi
import unnamed.LocationSettingPlatformAdapter
import unnamed.Provider
import unnamed.RtmReporter
import unnamed.Single
import unnamed.reportProviderUsage

/**
 * Создает зависимости через [provide] с проверкой [googleApi].
 */
class ActivityBasedPlatformLocationDataProvidersImpl(
    private val googleApi: GoogleApi,
    private val rtmReporter: RtmReporter,
    private val googleLocationSettingPlatformAdapter: Provider<GoogleLocationSettingPlatformAdapter>
) : ActivityBasedPlatformLocationDataProviders {
    /**
     * Each read calls provide again and returns a new Single. The googleApi::connect check and the
     * adapter Provider go in, and the report key names this property.
     */
    override val locationSettingPlatformAdapter: Single<LocationSettingPlatformAdapter>
        get() = provide(
            googleApi::connect,
            googleLocationSettingPlatformAdapter::get,
            { rtmReporter.reportProviderUsage("google_only.locationSettingPlatformAdapter") },
        )
}
