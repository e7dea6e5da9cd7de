/*
 * Answers a WebView geolocation prompt by requesting location permission in a coroutine on the
 * given scope, then passing the result back for that origin.
 */
package com.yandex.bank.feature.webview.internal.utils

import android.webkit.GeolocationPermissions
import com.sysatia.core.permissions.RequestPermissionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LocationPermissionRequester

internal class GeolocationPermissionManager(
    private val scope: CoroutineScope,
    private val locationPermissionManager: LocationPermissionRequester
) {

    fun onPermissionRequested(origin: String, callback: GeolocationPermissions.Callback) {
        scope.launch {
            val result: RequestPermissionResult = locationPermissionManager.requestPermission()
            val isGranted = result.isGranted()
            // False tells WebView not to retain the decision, so the origin will be asked again.
            callback.invoke(origin, isGranted, false)
        }
    }
}
