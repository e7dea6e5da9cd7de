package ru.mimezo.client

import android.app.Application
import android.content.res.Configuration

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.DefaultImplementation
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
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

    /**
     * The experiments that the app's components read. The experiments configuration is not loaded
     * in this build, so the handle is the one that stands where no experiments are loaded.
     */
    private val experimentsApi: ExperimentsApi = object : ExperimentsApi {
        override fun experiments(): ConfigProvider = DefaultImplementation.INSTANCE
    }

    override fun provideExperimentsApi(): ExperimentsApi = experimentsApi

    override fun onCreate() {
        startTime = System.currentTimeMillis()
        instance = this
        super.onCreate()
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
