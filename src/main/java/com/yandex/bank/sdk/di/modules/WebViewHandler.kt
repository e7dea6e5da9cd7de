/*
 * Opens a WebView deeplink by copying its URL, auth requirement, auth data, appearance and status
 * bar settings into WebViewScreenParams, then navigating to the screen the router builds; other
 * actions are NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.webview.api.WebViewScreenParams
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.WebViewRouter

internal class WebViewHandler(
    private val router: WebViewRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.WebView -> {
            // Each field is passed through unchanged, with no defaults applied here, and a single
            // command is returned.
            DeeplinkResult.Navigate(
                listOf(
                    router.openWebView(
                        WebViewScreenParams(
                            url = deeplink.url(),
                            needsAuth = deeplink.needsAuth(),
                            auth = deeplink.auth(),
                            appearance = deeplink.appearance(),
                            statusBar = deeplink.statusBar()
                        )
                    )
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
