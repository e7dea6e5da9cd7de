package ru.mimezo.client

import android.app.Application
import android.content.res.Configuration

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile

import com.facebook.drawee.backends.pipeline.Fresco
import com.yandex.passport.common.util.BlockingRunner

import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.RtmClientEvent
import io.appmetrica.analytics.RtmErrorEvent

import java.util.Locale

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaRtmProxy

import unnamed.AppMetricaRtmReporter2
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EatsExperimentsData
import unnamed.EventBus
import unnamed.ExperimentConfigs4
import unnamed.ExperimentsApi
import unnamed.ExperimentsApiProvider
import unnamed.ForegroundAppChecker
import unnamed.MobAppDependencies

/**
 * The application base: the flavour (EatsApp) gives its locale, supported languages, build data and
 * dependencies; this class holds the app-wide objects that the rest of the code takes from it.
 */
abstract class Eda : Application(), ExperimentsApiProvider {

    /** Language of the app's texts, whatever the device's. */
    abstract val applicationLocale: String

    /** Country of the app's locale. */
    abstract val applicationLocaleCountry: String

    /** Languages that the app's texts exist in. */
    abstract val applicationSupportedLanguages: List<String>

    /** Build data of the app. */
    abstract fun appCredentials(): ClientEnvironment

    /** The dependencies that the flavour hands to the app's components. */
    abstract fun provideMobAppDependencies(): MobAppDependencies

    /** Dispatchers shared by the whole app. */
    val dispatcherProvider: DispatcherProvider by lazy { DispatcherHolder() }

    val mobAppDependencies: MobAppDependencies by lazy { provideMobAppDependencies() }

    /** RTM events and errors, sent through AppMetrica under the app's version name. */
    val rtmReporter: EatsAppMetricaRtmReporter by lazy {
        AppMetricaRtmReporter2(
            object : EatsAppMetricaRtmProxy {
                override fun reportRtmEvent(event: RtmClientEvent) = AppMetricaYandex.reportRtmEvent(event)
                override fun reportRtmError(error: RtmErrorEvent) = AppMetricaYandex.reportRtmError(error)
                override fun reportRtmException(message: String?, exception: Throwable?) =
                    AppMetricaYandex.reportRtmException(message, exception)
            },
            null,
            packageManager.getPackageInfo(packageName, 0).versionName.orEmpty(),
        )
    }

    /**
     * Histograms are dropped, as the app's default pulse reporter (PulseHistogramReporter.DEFAULT)
     * does; that reporter waits on the pulse library, which this build doesn't hold.
     */
    private val pulseReporter = object : EatsAppMetricaPulseReporter {
        override fun sendTimeHistogram(histogramName: String, duration: Long) = Unit
        override fun sendMediumTimeHistogram(histogramName: String, duration: Long) = Unit
        override fun sendPercentageTimeHistogram(histogramName: String, percentage: Int) = Unit
    }

    /** JSON of the experiments store: payloads carry keys (e.g. "l10n") that their models don't declare. */
    private val experimentsJson: Json by lazy { Json { ignoreUnknownKeys = true } }

    /** The app's key-value store, in the "main_datastore" file. */
    val eatsDatastore: EatsDatastore by lazy {
        EatsDatastore(
            PreferenceDataStoreFactory.create { preferencesDataStoreFile("main_datastore") },
            experimentsJson,
            Provider { rtmReporter },
            // Asked for only when a stored account value fails to decode; no account bridge is in the build.
            Provider { error("No account bridge in this build") },
        )
    }

    /** Experiments and configs, restored from the datastore and replaced by each experiments response. */
    val experimentsRepository: EatsExperimentsData by lazy {
        EatsExperimentsData(experimentsJson, rtmReporter, dispatcherProvider, eatsDatastore, EventBus(), pulseReporter)
    }

    /** The experiments that the app's components read. */
    private val experimentsApi: ExperimentsApi = object : ExperimentsApi {
        private val configs by lazy { ExperimentConfigs4(experimentsRepository) }

        override fun experiments(): ConfigProvider = configs
    }

    override fun provideExperimentsApi(): ExperimentsApi = experimentsApi

    override fun onCreate() {
        startTime = System.currentTimeMillis()
        instance = this
        super.onCreate()
        Fresco.initialize(this)
        BlockingRunner.setApplicationContext(this)
        applyApplicationLocale()
    }

    /** The app's texts follow applicationLocale, not the device's language. */
    private fun applyApplicationLocale() {
        val locale = Locale(applicationLocale, applicationLocaleCountry)
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        /** When the app process started, for uptime measurements. */
        @JvmField
        var startTime: Long = System.currentTimeMillis()

        private lateinit var instance: Eda

        @JvmStatic
        fun dispatcherProvider(eda: Eda): DispatcherProvider = eda.dispatcherProvider

        /** A scope of its own for app-wide work: one failing job doesn't cancel the others. */
        @JvmStatic
        fun createCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        @JvmStatic
        fun isAppInForeground(): Boolean = ForegroundAppChecker(instance).isAppInForeground()
    }
}
