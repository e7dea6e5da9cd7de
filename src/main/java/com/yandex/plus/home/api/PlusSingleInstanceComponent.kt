/*
 * Holds process-wide shared objects: a lazily built SdkDataCache, Gson instance and PlusPanelData,
 * plus a single experiments updater whose start and stop follow the process lifecycle. init must
 * run before getExperimentsUpdater or getExperimentsManager. Both return the same updater under
 * different interfaces and throw NullPointerException while it is still null. The lifecycle
 * observer keeps the started flag up to date, so an updater created after the process has already
 * started is started at once.
 */
package com.yandex.plus.home.api

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.yandex.plus.core.experiments.ExperimentsUpdaterImpl
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ExperimentsInteractor
import unnamed.ExperimentsStorage
import unnamed.ExperimentsUpdater
import unnamed.GsonFactory
import unnamed.PlusPanelData
import unnamed.PreferencesExperimentsStorage
import unnamed.SdkDataCache

object PlusSingleInstanceComponent {

    private var experimentsStorage: ExperimentsStorage? = null
    private var experimentsUpdater: ExperimentsUpdaterImpl? = null
    /**
     * Mirrors the last ON_START or ON_STOP event, so initExperimentsUpdater knows whether a newly
     * created updater should start right away.
     */
    private var started = false

    val sdkDataCache by lazy { SdkDataCache() }

    val gson by lazy { GsonFactory().create() }

    private val plusPanelData by lazy { PlusPanelData() }

    // Runs experiment updates only while the app process is started.
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                started = true
                experimentsUpdater?.start()
            }

            Lifecycle.Event.ON_STOP -> {
                experimentsUpdater?.stop()
                started = false
            }

            else -> Unit
        }
    }

    init {
        // Registered when the object is first used; LifecycleRegistry brings a new observer up to
        // the current state, so started becomes true at once if the process is already in the
        // foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private fun initExperimentsUpdater(
        context: Context,
        testIdsOverride: List<Long>?,
        dispatcher: CoroutineDispatcher,
    ) {
        // Repeat init calls keep the first updater, and their context, override ids and dispatcher
        // are ignored.
        if (experimentsUpdater != null) return

        experimentsUpdater = ExperimentsUpdaterImpl(provideExperimentsStorage(context, testIdsOverride), dispatcher)
            .also { if (started) it.start() }
    }

    private fun provideExperimentsStorage(appContext: Context, testIdsOverride: List<Long>?): ExperimentsStorage {
        // Once created, the storage is reused, so testIdsOverride only takes effect on the first
        // call that builds it.
        return experimentsStorage ?: run {
            val sharedPreferences = appContext.getSharedPreferences("plus_experiments", Context.MODE_PRIVATE)
            PreferencesExperimentsStorage(sharedPreferences, testIdsOverride).also { experimentsStorage = it }
        }
    }

    fun init(
        context: Context,
        testIdsOverride: List<Long>?,
        ioDispatcher: CoroutineDispatcher,
    ) {
        // Only the application context is used to open the shared preferences.
        val appContext = context.applicationContext
        initExperimentsUpdater(appContext, testIdsOverride, ioDispatcher)
    }

    fun getExperimentsUpdater(): ExperimentsInteractor {
        return experimentsUpdater!!
    }

    fun getExperimentsManager(): ExperimentsUpdater {
        return experimentsUpdater!!
    }
}
