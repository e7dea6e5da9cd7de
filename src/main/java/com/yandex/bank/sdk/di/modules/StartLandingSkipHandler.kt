/*
 * Handles the "skip" choice on the first-run landing by reporting that the landing was closed,
 * saving true to common storage and navigating to the start landing screen.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CommonStorage
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class StartLandingSkipHandler(
    private val reporter: AppAnalyticsReporter,
    private val storage: CommonStorage
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.StartLandingSkip -> {
            reporter.reportFirstRunLandingClose(deeplink.source())
            // The value is saved during mapping, so it is stored whether or not the caller carries
            // out the returned navigation.
            storage.save(true)
            DeeplinkResult.Navigate(
                listOf(
                    Screens.startLandingScreen()
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
