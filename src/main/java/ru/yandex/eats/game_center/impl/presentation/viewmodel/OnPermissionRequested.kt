/*
 * Asks for fine location permission if it is not yet granted, then asks the location helper to
 * enable location settings and passes the result to callback. If the helper cannot be obtained or
 * the request throws, callback gets false.
 */
package ru.yandex.eats.game_center.impl.presentation.viewmodel

import android.Manifest

internal suspend fun GameCenterViewModel.onPermissionRequested(callback: (Boolean) -> Unit) {
    val isGranted =
        permissionsInteractor.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    if (isGranted.not()) {
        permissionsInteractor.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    lifecycleHelper.getLocationHelper()
        .onFailure {
            callback.invoke(false)
        }
        .onSuccess { helper ->
            callback.invoke(runCatching { helper.requestLocationSettingEnabled() }.getOrDefault(false))
        }
}
