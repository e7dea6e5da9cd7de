/*
 * Answers a webview location request: asks for fine location permission if it isn't granted, then
 * tries to enable location settings and passes the resulting flag to the callback.
 */
package ru.yandex.eats.old_media_webview.presentation.model

import unnamed.Logger5

internal object OldMediaViewModelImplOnPermissionRequested :
    OldMediaViewModelImplOnPermissionRequestedContract {
    context(OldMediaViewModelImplOnPermissionRequestedContract.Context)
    override suspend fun invoke(callback: (isEnabled: Boolean) -> Unit) {
        if (!permissionsInteractor.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
            permissionsInteractor.requestPermission("android.permission.ACCESS_FINE_LOCATION")
        }
        val geoState = locationSettingsAdapterProvider.get()
            .mapCatching { adapter -> adapter.requestLocationSettingEnabled() }
            .getOrElse { t ->
                Logger5.logError("OldMediaViewModel", t, "Couldn't get location settings")
                // A failure in getting the adapter or in enabling the settings reports false.
                false
            }
        callback(geoState)
    }
}
