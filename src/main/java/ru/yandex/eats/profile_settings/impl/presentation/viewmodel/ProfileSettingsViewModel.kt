/*
 * Manages logout and profile refresh for the profile settings screen. Logout calls
 * accountDelegate.logout on the default dispatcher config. On success it clears the user id and
 * stored user in the metrica delegate's settings, then exits through the router. On failure it
 * logs the exception. A refresh compares the cached profile with the given model and requests the
 * remote profile only when they differ.
 */
package ru.yandex.eats.profile_settings.impl.presentation.viewmodel

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.AppMetricaUserSync
import unnamed.DispatchHolder
import unnamed.LoggerFactory
import unnamed.ProfileModel
import unnamed.ScreenRouter
import unnamed.execute
import unnamed.logError
import unnamed.viewModelCoroutineScope

internal class ProfileSettingsViewModel(
    private val authFlowProvider: AppMetricaUserSync,
    private val accountDelegate: AccountDelegate,
    private val appDispatchers: DispatchHolder,
    private val router: ScreenRouter,
    private val profileRepository: ProfileManagerImpl,
) {

    private fun loadProfile() {
        viewModelCoroutineScope().tryLaunchIn(
            context = appDispatchers.defaultConfig,
            startBlock = {
                profileRepository.getRemoteProfile()
            },
        )
    }

    // Reloads the profile when the cached one differs from the given model.
    private suspend fun tryReloadProfile(profile: ProfileModel) {
        // getOrNull turns a failed cache read into null, which never equals the non-null profile,
        // so a missing cache also triggers a reload.
        val cachedProfile = profileRepository.getCachedProfile().getOrNull()

        if (cachedProfile != profile) {
            loadProfile()
        }
    }

    private suspend fun onLogoutButtonClicked() {
        val result = appDispatchers.defaultConfig.execute {
            return@execute accountDelegate.logout()
        }

        authFlowProvider.metricaDelegate.run {
            val isSuccess = result.isSuccess

            // Clearing happens only on success, so a failed logout keeps the stored user and
            // leaves the screen open.
            if (isSuccess) {
                settings.userProfileId = null
                settings.clearUser()
                router.exit()
            }

            val throwable = result.exceptionOrNull()

            if (throwable != null) {
                logError(LoggerFactory, LOG_TAG, throwable, "Ошибка при логауте")
            }
        }
    }

    companion object {

        private const val LOG_TAG = "ProfileSettingsViewModel"
    }
}
