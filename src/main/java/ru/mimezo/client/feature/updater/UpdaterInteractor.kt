/*
 * Decides whether the user is offered an app update and passes found updates to a caller-supplied
 * callback. Every public method runs only while the experiment gate is open and no update has been
 * shown yet by this instance. An update is found in one of two ways: checkForUpdates sees one
 * already available, or it starts a check whose result arrives later through the listener
 * registered by addUpdateListener. Both paths call the callback, save the current time as the last
 * update time and set alreadyShown. From then on every public method does nothing. A listener has
 * to be added before an asynchronous check for its result to reach a callback.
 */
package ru.mimezo.client.feature.updater

import java.util.concurrent.TimeUnit

import unnamed.Experiments
import unnamed.Logger
import unnamed.MainPreferences
import unnamed.UpdateListener
import unnamed.UpdateRequest
import unnamed.YandexUpdater

class UpdaterInteractor(
    private val experiments: Experiments,
    private val updater: YandexUpdater,
    private val mainPreferences: MainPreferences
) {
    /**
     * Holds the most recently created listener so removeUpdateListener can detach it.
     */
    private var updateListener: UpdateListener? = null
    private var alreadyShown = false

    /*
     * Updates are offered only when the experiment is enabled and more days than
     * its interval have passed since the last update.
     */
    private val shouldShowUpdate: Boolean by lazy {
        // The value is computed once per instance because the property is lazy. toDays truncates,
        // so with no configured interval a gap of 14.9 days gives 14, which is not greater than
        // 14, and no update is offered. A gap of 15 days is.
        val timeDiff = TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - mainPreferences.getLastUpdateTime()
        )

        experiments.getUpdaterExperiment()?.let {
            it.enabled && timeDiff > (it.intervalDays ?: 14)
        } ?: false
    }

    fun addUpdateListener(onUpdatesAvailableCallback: (updater: YandexUpdater, updateMessageResID: Int) -> Unit) {
        runIfShouldShow {
            updater.addUpdateListener(createUpdateListener(onUpdatesAvailableCallback))
        }
    }

    /**
     * Detaching is gated too, so after an update has been shown this call does nothing.
     */
    fun removeUpdateListener() {
        runIfShouldShow {
            updateListener?.also {
                updater.removeUpdateListener(it)
            }
        }
    }

    fun checkForUpdates(onUpdatesAvailableCallback: (updater: YandexUpdater, updateMessageResID: Int) -> Unit) {
        runIfShouldShow {
            if (updater.isUpdateAvailable()) {
                onUpdatesAvailableCallback(
                    updater,
                    UPDATE_MESSAGE_RES_ID
                )
                mainPreferences.setLastUpdateTime(System.currentTimeMillis())
                alreadyShown = true
            } else {
                // Starts a check with a fixed package name, version code and version name. A
                // positive result is delivered through the registered listener.
                updater.checkForUpdates(
                    UpdateRequest("ru.mimezo.client", 92559, "2.98.0")
                )
            }
        }
    }

    private fun runIfShouldShow(action: () -> Unit) {
        if (shouldShowUpdate && alreadyShown.not()) action()
    }

    private fun createUpdateListener(
        onUpdatesAvailableCallback: (updater: YandexUpdater, updateMessageResID: Int) -> Unit
    ): UpdateListener {
        return YandexUpdateListener(onUpdatesAvailableCallback, this).also {
            updateListener = it
        }
    }

    /**
     * Keeps a reference to the interactor so it can reach the interactor's private updater,
     * preferences and flag, and it repeats the bookkeeping of the direct path in checkForUpdates.
     */
    private class YandexUpdateListener(
        private val callback: (updater: YandexUpdater, updateMessageResID: Int) -> Unit,
        private val interactor: UpdaterInteractor
    ) : UpdateListener {
        override fun onUpdateAvailable() {
            callback(interactor.updater, UPDATE_MESSAGE_RES_ID)
            interactor.mainPreferences.setLastUpdateTime(System.currentTimeMillis())
            interactor.alreadyShown = true
        }

        /**
         * Failures are only logged. alreadyShown stays false, so a later check can still run.
         */
        override fun onError(message: String, exception: Exception?) {
            Logger.e("YandexUpdater Failed message: $message exception: $exception")
        }
    }

    companion object {
        private const val UPDATE_MESSAGE_RES_ID = 9999
    }
}
