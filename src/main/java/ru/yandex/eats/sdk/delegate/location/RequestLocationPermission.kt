/*
 * Requests fine location permission and throws the failure if the request is unsuccessful.
 */
package ru.yandex.eats.sdk.delegate.location

import android.Manifest.permission.ACCESS_FINE_LOCATION

internal suspend fun EatsLocationDelegateImpl.requestLocationPermission() {
    permissionsDelegate.requestPermission(ACCESS_FINE_LOCATION).getOrThrow()
}
