/*
 * Resolves a Support deeplink to support navigation. The URL from the link is used, or the remote
 * config support URL when the link has none. That URL is first offered to the URL navigator, and a
 * support web view action is the fallback.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import dagger.Lazy
import unnamed.SupportActions
import unnamed.UrlNavigator
import unnamed.WebViewRouter

internal class SupportHandler(
    private val remoteConfig: RemoteConfig,
    private val navigator: Lazy<UrlNavigator>,
    private val webViewRouter: WebViewRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Support -> {
            val url = deeplink.url() ?: remoteConfig.getBankSupportConfig().supportUrl
            // When the navigator returns null, a single SupportActions entry is built from the web
            // view router, the URL and the link's phone; both flags passed to the navigator are
            // false.
            val targets = navigator.get().findUrlActions(url, false, false)
                ?: listOf(SupportActions.create(webViewRouter, url, deeplink.phone()))
            DeeplinkResult.Navigate(
                actions = targets
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
