/*
 * Returns the user's coordinate only when location is both permitted and switched on. If either
 * check fails, or the location request fails, it returns null.
 */
package ru.yandex.eats.pickup.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import unnamed.Analytics2
import unnamed.DispatcherProvider
import unnamed.NoopPlaybackDelegate

class RequestUserLocationInteractorImpl(
    private val settingsProvider: Analytics2,
    private val dispatchers: DispatcherProvider,
    private val locationRepository: NoopPlaybackDelegate,
    private val permissions: PermissionsInteractorWithLifecycle,
    private val locationDelegate: EatsLocationDelegate,
) {

    suspend fun getUserCoordinate(): EatsSdkCoordinate? {
        val isLocationSettingsEnabled = isLocationSettingEnabled()
        if (!isLocationSettingsEnabled) {
            return null;
        }
        // getOrNull turns a failed Result into null, so callers cannot tell a failed request from
        // disabled location.
        val location = locationDelegate.requestLocation(isColdStart = true)
        return location.getOrNull()
    }

    private suspend fun isLocationSettingEnabled(): Boolean {
        val builtInSettings = settingsProvider.provide()
        // The settings are read on the calling dispatcher, then both checks run on the IO
        // dispatcher. The permission check short-circuits, so isLocationEnabled is skipped when
        // permission is missing.
        return withContext(dispatchers.io) {
            permissions.hasLocationPermission() && locationRepository.isLocationEnabled(builtInSettings)
        }
    }
}
