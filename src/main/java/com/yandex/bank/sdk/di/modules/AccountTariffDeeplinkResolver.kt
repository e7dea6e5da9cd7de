package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.UrlNavigationFactory

internal class AccountTariffDeeplinkResolver(
    private val navigation: UrlNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkResolver {

    /**
     * Only AccountTariff resolves, to one URL screen whose address is the tariff URL read from
     * remote config; others are Unresolved.
     */
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.AccountTariff -> DeeplinkResolution.Success(
            listOf(
                navigation.urlNavigation(config.commonUrls.accountTariffUrl)
            )
        )
        else -> DeeplinkResolution.Unresolved
    }
}
