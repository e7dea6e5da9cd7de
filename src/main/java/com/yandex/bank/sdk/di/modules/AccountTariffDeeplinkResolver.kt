/*
 * Maps the account-tariff deeplink to one URL navigation step to the tariff URL held in the remote
 * config's common URLs; any other action gives NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.UrlNavigationFactory

internal class AccountTariffDeeplinkResolver(
    private val navigation: UrlNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkMapper {

    /**
     * The URL is looked up in config on each call rather than kept here.
     */
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.AccountTariff -> DeeplinkResult.Navigate(
            listOf(
                navigation.urlNavigation(config.commonUrls.accountTariffUrl)
            )
        )
        else -> DeeplinkResult.NotHandled
    }
}
