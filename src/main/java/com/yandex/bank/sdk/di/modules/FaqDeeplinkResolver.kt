/*
 * Maps the FAQ deeplink to a single URL navigation step to the FAQ address from the remote
 * config's common URLs; other actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.UrlNavigationFactory

internal class FaqDeeplinkResolver(
    private val navigation: UrlNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Faq -> {
            // Config is read on each call, so the step uses whatever faqUrl holds at mapping time.
            DeeplinkResult.Navigate(
                listOf(navigation.urlNavigation(config.commonUrls.faqUrl))
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
