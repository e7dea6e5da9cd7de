package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.FullscreenNavigation
import unnamed.UrlNavigationFactory

internal class FullscreenUrlDeeplinkResolver(
    private val navigation: UrlNavigationFactory
) : DeeplinkResolver {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.OpenUrlFullscreen -> {
            // The URL comes from the deeplink itself, not from remote config, and opens through
            // FullscreenNavigation.
            DeeplinkResolution.Success(
                listOf(FullscreenNavigation.openUrl(navigation, deeplink.url))
            )
        }
        else -> DeeplinkResolution.Unresolved
    }
}
