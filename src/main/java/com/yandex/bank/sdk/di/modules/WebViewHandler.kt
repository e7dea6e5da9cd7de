package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.webview.api.WebViewScreenParams
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution
import unnamed.WebViewRouter

internal class WebViewHandler(
    private val router: WebViewRouter
) : DeeplinkHandler {
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.WebView -> {
            DeeplinkResolution.Actions(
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

        else -> DeeplinkResolution.Unhandled
    }
}
