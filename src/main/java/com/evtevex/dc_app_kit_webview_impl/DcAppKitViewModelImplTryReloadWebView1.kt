/*
 * Rebuilds the headers the same way as the load path and posts a reload event; a null URL stays
 * null and is not themed.
 */
package com.evtevex.dc_app_kit_webview_impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NamedMaps
import unnamed.WrappedSource4

internal suspend fun DcAppKitViewModelImpl.tryReloadWebView1(
    url: String?,
    extraChildHeadersParam: Map<String, String>?,
) {
    val rootHeaders = withContext(Dispatchers.IO) { DcAppKitViewModelImpl.buildHeaders(this@tryReloadWebView1) }
    val exttraChildHeaders = LinkedHashMap(rootHeaders)
    // Extras overwrite matching root keys in the copy, and null extras leave it equal to the root
    // headers.
    extraChildHeadersParam?.let { exttraChildHeaders.putAll(it) }

    eventsQueue.setValue(
        WrappedSource4(
            NamedMaps(
                url = url?.let { DcAppKitViewModelImpl.buildThemedUrl(this, it) },
                headers = exttraChildHeaders,
                rootHeaders = rootHeaders
            )
        )
    )
}
