/*
 * Serves the advertising id from a volatile cache that is filled in the background. The first read
 * with an empty cache sets an AtomicBoolean and hands fetchAdvertisingId to the scheduler. That
 * read, and any read made before the fetch finishes, returns null. The fetch stores the adapter's
 * id and reports its outcome and duration to rtmReporter.
 */
package ru.yandex.eats.vendor_api.impl

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.GoogleAdvertisingIdPlatformAdapter
import unnamed.PlatformAdvertisementDataProviders
import javax.inject.Provider
import unnamed.RtmReporterProvider
import unnamed.SchedulerDependencies
import unnamed.report

/**
 * Предоставляет AdvertisingId через [GoogleAdvertisingIdPlatformAdapter].
 */
class PlatformAdvertisementDataProvidersImpl(
    private val rtmReporterProvider: RtmReporterProvider,
    private val schedulerDependencies: SchedulerDependencies,
    private val googleAdvertisingIdPlatformAdapter: Provider<GoogleAdvertisingIdPlatformAdapter>,
) : PlatformAdvertisementDataProviders {

    @Volatile
    private var cachedAdvertisingId: String? = null
    /**
     * This flag is never reset, so each instance schedules at most one fetch, even if several
     * threads read at once.
     */
    private val advertisingIdRequested = AtomicBoolean(false)
    private val schedulerProvider by lazy { schedulerDependencies.schedulerProvider() }
    private val rtmReporter by lazy { rtmReporterProvider.rtmReporter() }

    private fun fetchAdvertisingId() {
        val start = System.currentTimeMillis()
        try {
            cachedAdvertisingId = googleAdvertisingIdPlatformAdapter.get().getAdvertisingId()
            reportEvent("api_ok", start, null)
        } catch (e: Exception) {
            reportEvent("api_error", start, e.message)
        }
    }

    /**
     * Возвращает закэшированный AdvertisingId; при первом обращении запускает его получение.
     * @return AdvertisingId или null, если он еще не получен
     */
    fun getAdvertisingIdCached(): String? {
        // единственный запрос, выполняется через планировщик
        if (cachedAdvertisingId == null && advertisingIdRequested.getAndSet(true).not()) {
            schedulerProvider.scheduler().execute(::fetchAdvertisingId)
        }
        return cachedAdvertisingId
    }

    private fun reportEvent(
        message: String,
        startMillis: Long,
        errorMessage: String?,
    ) {
        // The duration is measured from the start of the fetch; for example, a start of 1000 and a
        // current time of 1250 gives a request_duration_millis of 250. The error_message key is
        // added only when errorMessage is non-null.
        val duration = System.currentTimeMillis() - startMillis
        rtmReporter.report(
            mapOf(
                "message" to message,
                "method" to "get_advertising_id",
                "request_duration_millis" to duration,
            ) + (errorMessage?.let { mapOf("error_message" to it) } ?: emptyMap())
        )
    }

    override val advertisingId: String?
        get() = getAdvertisingIdCached()
}
