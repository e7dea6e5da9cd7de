/*
 * Asks for fine location access and reports once through the callback: true if already granted,
 * false if the request fails, otherwise whether the location setting got enabled.
 */
package ru.yandex.eats.web_view_screen.impl.presentation.viewmodel

import android.Manifest
import ru.yandex.eats.platform.services.location.gms.GoogleLocationSettingPlatformAdapter

internal suspend fun WebViewViewModel.requestLocationPermission(
    callback: (Boolean) -> Unit,
    locationSettingPlatformAdapter: Result<GoogleLocationSettingPlatformAdapter>
) {
    val permission = Manifest.permission.ACCESS_FINE_LOCATION
    when {
        permissionsInteractor.isPermissionGranted(permission) -> callback(true)

        // After a successful request, a failed adapter result also yields false.
        permissionsInteractor.requestPermission(permission).isFailure -> callback(false)
        else -> callback(
            locationSettingPlatformAdapter.getOrNull()?.requestLocationSettingEnabled() ?: false
        )
    }
}
