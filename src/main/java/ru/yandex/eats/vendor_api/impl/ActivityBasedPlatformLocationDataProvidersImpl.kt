package ru.yandex.eats.vendor_api.impl

import ru.yandex.eats.platform.services.location.gms.GoogleLocationSettingPlatformAdapter
import ru.yandex.eats.vendor.provide
import unnamed.ActivityBasedPlatformLocationDataProviders
import unnamed.GoogleApi
import unnamed.LocationSettingPlatformAdapter
import javax.inject.Provider
import unnamed.RtmReporter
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
     * Each read calls provide again and returns a new io.reactivex.Single. The googleApi::connect check and the
     * adapter Provider go in, and the report key names this property.
     */
    override val locationSettingPlatformAdapter: io.reactivex.Single<LocationSettingPlatformAdapter>
        get() = provide(
            googleApi::connect,
            googleLocationSettingPlatformAdapter::get,
            { rtmReporter.reportProviderUsage("google_only.locationSettingPlatformAdapter") },
        )
}
