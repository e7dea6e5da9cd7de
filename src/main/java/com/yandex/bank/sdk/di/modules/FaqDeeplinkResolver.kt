package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.UrlNavigationFactory

internal class FaqDeeplinkResolver(
    private val navigation: UrlNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkResolver {

    /**
     * Only DeeplinkAction.Faq resolves, to one URL screen whose address is read from remote config
     * on each call; anything else is Unresolved.
     */
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.Faq -> {
            DeeplinkResolution.Success(
                listOf(navigation.urlNavigation(config.commonUrls.faqUrl))
            )
        }
        else -> DeeplinkResolution.Unresolved
    }
}
