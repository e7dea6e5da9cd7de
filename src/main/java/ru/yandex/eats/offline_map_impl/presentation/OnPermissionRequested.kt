/*
 * Requests fine location permission if needed, then asks the location service to enable location
 * settings and passes the result to the callback.
 */
package ru.yandex.eats.offline_map_impl.presentation

import unnamed.ErrorLogger

private suspend fun OfflineMapViewModelImpl.onPermissionRequested(callback: (Boolean) -> Unit) {
    if (!permissionsInteractor.isPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
        permissionsInteractor.requestPermission("android.permission.ACCESS_FINE_LOCATION")
    }

    // A failure in getting the service or in the settings request is logged and reported as false.
    val value = mapInteractor.getLocationService().mapCatching {
        it.requestLocationSettingEnabled()
    }.onFailure {
        ErrorLogger.logError("EatsInCity.WEB_MAP", it, "Couldn't get location settings")
    }.getOrDefault(false)

    callback(value)
}
