/*
 * Maps the fullscreen-URL deeplink to one navigation step built by FullscreenNavigation.openUrl
 * from the URL factory and the action's URL; other actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.FullscreenNavigation
import unnamed.UrlNavigationFactory

internal class FullscreenUrlDeeplinkResolver(
    private val navigation: UrlNavigationFactory
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.OpenUrlFullscreen -> {
            // The URL is used as given in the action, and no config lookup happens here.
            DeeplinkResult.Navigate(
                listOf(FullscreenNavigation.openUrl(navigation, deeplink.url))
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
