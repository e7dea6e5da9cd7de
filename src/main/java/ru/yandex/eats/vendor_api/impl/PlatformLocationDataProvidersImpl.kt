/*
 * Supplies the location adapter and the location source as RxJava Singles built by provide. Each
 * is gated by googleApi::connect and takes its value from the Google adapter Provider. Each
 * property read builds a new Single, and usage is reported under a key that names the property.
 */
package ru.yandex.eats.vendor_api.impl

import ru.yandex.eats.platform.services.location.gms.GoogleLocationPlatformAdapter
import ru.yandex.eats.vendor.provide
import unnamed.GoogleApi
import unnamed.LocationPlatformAdapter
import unnamed.LocationSource
import unnamed.PlatformLocationDataProviders
import javax.inject.Provider
import unnamed.RtmReporterProvider
import unnamed.reportProviderUsage

/**
 * Создает зависимости через [provide] с проверкой [googleApi].
 */
class PlatformLocationDataProvidersImpl(
    private val googleApi: GoogleApi,
    private val rtmReporterProvider: RtmReporterProvider,
    private val googleLocationPlatformAdapter: Provider<GoogleLocationPlatformAdapter>,
) : PlatformLocationDataProviders {
    /**
     * The reporter is fetched from its provider on first use rather than at construction.
     */
    private val rtmReporter by lazy { rtmReporterProvider.rtmReporter() }
    override val locationPlatformAdapter: io.reactivex.Single<LocationPlatformAdapter>
        get() = provide(
            googleApi::connect,
            googleLocationPlatformAdapter::get,
            { rtmReporter.reportProviderUsage("google_only.locationPlatformAdapter") },
        )
    /**
     * This property uses the same googleLocationPlatformAdapter provider as
     * locationPlatformAdapter; only the report key differs.
     */
    override val locationSource: io.reactivex.Single<LocationSource>
        get() = provide(
            googleApi::connect,
            googleLocationPlatformAdapter::get,
            { rtmReporter.reportProviderUsage("google_only.locationSource") },
        )
}
