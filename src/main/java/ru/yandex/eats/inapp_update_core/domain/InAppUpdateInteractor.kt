/*
 * Decides, after experiments have loaded, whether to offer a hard update, a soft update or
 * nothing. A hard update is returned when the remote config is enabled and asks for a newer
 * version than the installed one. Otherwise a soft one is offered only if the stored last-show
 * time and show counter allow it. The update dialog writes those two values under the same key
 * strings.
 */
package ru.yandex.eats.inapp_update_core.domain

import ru.yandex.eats.inapp_update_core.domain.model.EdaAppUpdateType

import unnamed.AppUpdateConfig
import unnamed.AppVersionChecker
import unnamed.ExperimentsInteractor
import unnamed.InAppUpdatePreferences
import unnamed.SharedPreferencesStorage

class InAppUpdateInteractor(
    private val experiments: ExperimentsInteractor,
    val preferences: InAppUpdatePreferences,
    private val versionChecker: AppVersionChecker,
    private val remoteConfig: AppUpdateConfig,
) {
    suspend fun maybeUpdateApp(): EdaAppUpdateType? {
        experiments.awaitExperimentsLoaded()
        remoteConfig.appUpdateConfig?.let { updateConfig ->
            val isUpdateAvailable = versionChecker.isNewerVersion(updateConfig.needAppVersion)

            // The show-time check only runs when no newer version is required. Example: enabled,
            // not newer, last shown eight days ago, counter 2 gives SOFT; with counter 3 it gives
            // null.
            if (updateConfig.enabled && (isUpdateAvailable || isValidUpdateInfoShowTime())) {
                return when {
                    isUpdateAvailable -> EdaAppUpdateType.HARD
                    else -> EdaAppUpdateType.SOFT
                }
            }
        }
        return null
    }

    // The dialog is shown at most once a week and no more than three times in total
    private fun isValidUpdateInfoShowTime(): Boolean {
        val now = System.currentTimeMillis()
        val storage = preferences.storage
        // A missing timestamp reads as 0, so a prompt that was never shown passes the week check.
        return now - (storage as SharedPreferencesStorage).prefs.getLong(DELAY_BETWEEN_SHOW_INAPP_KEY, 0L) > ONE_WEEK &&
            storage.getInt(INAPP_SHOWN_COUNTER_KEY) < 3
    }

    companion object {
        private const val DELAY_BETWEEN_SHOW_INAPP_KEY = "DELAY_BETWEEN_SHOW_INAPP_KEY"
        private const val INAPP_SHOWN_COUNTER_KEY = "INAPP_SHOWN_COUNTER_KEY"
        /**
         * 604,800,000 milliseconds.
         */
        private const val ONE_WEEK = 7L * 24L * 60L * 60L * 1000L
    }
}
