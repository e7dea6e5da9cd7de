/*
 * Resolves the URL and headers, asks the listener whether this main-frame navigation may proceed,
 * then loads it or reports it blocked.
 */
package com.yandex.plus.webview.internal

import android.net.Uri
import com.yandex.plus.webview.core.resource.WebViewNavigationReason
import unnamed.MainFrameNavigation

internal suspend fun ContainerWebView.loadUrlAndNavigate(url: String, additionalHttpHeaders: Map<String, String>) {
    val resolved = request.resolve(url, additionalHttpHeaders)
    val event = MainFrameNavigation(
        uri = Uri.parse(resolved.url),
        additionalHttpHeaders = resolved.headers,
        navigationReason = WebViewNavigationReason.OTHER
    )
    if (listener.canNavigate(event)) {
        bridge.onNavigationStarted(event)
        observers.forEach { it.onClose() }
        // Loads the resolved URL and headers, not the caller's originals.
        callSuperLoadUrl(resolved.url, resolved.headers)
    } else {
        // Nothing is loaded on this branch.
        bridge.onNavigationBlocked(event)
    }
}
