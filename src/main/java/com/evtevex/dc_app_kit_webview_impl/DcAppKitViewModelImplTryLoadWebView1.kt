/*
 * Builds headers on Dispatchers.IO, merges the optional extras over a copy of them, and posts a
 * load event carrying the themed URL, both header maps and any permissions still to request.
 */
package com.evtevex.dc_app_kit_webview_impl

import android.Manifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LoadWebViewEvent
import unnamed.NamedMaps
import unnamed.isAtLeastSdk

internal suspend fun DcAppKitViewModelImpl.tryLoadWebView1(
    url: String,
    extraChildHeadersParam: Map<String, String>?,
) {
    val rootHeaders = withContext(Dispatchers.IO) { DcAppKitViewModelImpl.buildHeaders(this@tryLoadWebView1) }
    // Extras override equal keys in this copy only: root {A=1} plus extras {A=2, B=3} gives {A=2,
    // B=3}, while root stays {A=1}.
    val exttraChildHeaders = LinkedHashMap(rootHeaders)
    extraChildHeadersParam?.let { exttraChildHeaders.putAll(it) }

    eventsQueue.setValue(
        LoadWebViewEvent(
            NamedMaps(
                url = DcAppKitViewModelImpl.buildThemedUrl(this, url),
                headers = exttraChildHeaders,
                rootHeaders = rootHeaders
            ),
            buildList {
                // On API 33+ the notification permission is requested when not yet granted
                val isNotifiPermissionGranted =
                    isAtLeastSdk(33) &&
                            permissionsInteractor.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)

                // Below API 33 the flag is false, but the SDK check still keeps the list empty.
                if (!isNotifiPermissionGranted && isAtLeastSdk(33)) {
                    add(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        )
    )
}
