/*
 * Requests fine location permission if not granted, then tells the callback whether location is
 * available; any failure reports false.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel

internal suspend fun GameCourierViewModel.onPermissionRequested(callback: (Boolean) -> Unit) {
    if (!permissionsInteractor.isPermissionGranted(permission.ACCESS_FINE_LOCATION)) {
        permissionsInteractor.requestPermission(permission.ACCESS_FINE_LOCATION)
    }

    val result = lifecycleHelper.currentInteractor().mapCatching { it.isLocationAvailable() }
    callback(result.getOrDefault(false))
}
