/*
 * Handles the close deeplink: it reports a landing-close analytics event when the action carries a
 * source, then closes through the navigator and returns an empty navigation. Other actions are not
 * handled.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.ScreenNavigator2

class CloseDeeplinkMapper(
    private val router: ScreenNavigator2,
    private val analyticsReporter: AppAnalyticsReporter
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.Close -> {
                // A null source skips only the reporting; the close below still happens.
                deeplink.source?.let {
                    analyticsReporter.reportFirstRunLandingClose(it)
                }
                // Reporting comes first, so the event is sent before the close call is made.
                router.close()
                DeeplinkResult.Navigate(emptyList())
            }

            else -> DeeplinkResult.NotHandled
        }
    }
}
