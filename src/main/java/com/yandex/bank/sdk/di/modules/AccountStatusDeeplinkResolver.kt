/*
 * Handles the account-status deeplink by reporting a limits-page-open analytics event with the
 * deeplink context, then returning one navigation step to the account status URL from remote
 * config, built by NavigationHelper.urlScreen. Other actions return NotHandled and report nothing.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.NavigationHelper
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.UrlNavigationFactory

internal class AccountStatusDeeplinkResolver(
    private val reporter: AppAnalyticsReporter,
    private val navigation: UrlNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.AccountStatus -> {
            // The event is reported during mapping, before the caller carries out the returned
            // navigation.
            reporter.reportLimitsPageOpen(AppAnalyticsReporter.LimitsPageOpenContext.DEEPLINK)
            DeeplinkResult.Navigate(
                listOf(
                    NavigationHelper.urlScreen(
                        navigation,
                        config.commonUrls.accountStatusUrl
                    )
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
