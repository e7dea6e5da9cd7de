/*
 * Handles the legacy upgrade deeplink: it reports an upgrade-initiated analytics event with the
 * limits-page context, then returns navigation to the upgrade screen with 1000L as a second
 * argument. Other actions are not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

class UpgradeDeeplinkMapper(
    private val analyticsReporter: AppAnalyticsReporter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.Legacy.Upgrade -> {
                // The context is fixed, so every upgrade deeplink is reported as coming from the
                // limits page.
                analyticsReporter.reportUpgradeInitiated(AppAnalyticsReporter.UpgradeInitiatedContext.LIMITS_PAGE)
                DeeplinkResult.Navigate(listOf(Screens.upgradeScreen()), 1000L)
            }

            else -> DeeplinkResult.NotHandled
        }
    }
}
