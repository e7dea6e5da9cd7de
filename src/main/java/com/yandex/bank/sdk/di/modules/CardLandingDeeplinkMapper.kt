/*
 * Handles the CardLanding deeplink action by recording an analytics event and returning a Navigate
 * result with the single feature.cardLanding() action; other actions return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class CardLandingDeeplinkMapper(
    private val reporter: AppAnalyticsReporter,
    private val feature: CardFeature
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.CardLanding -> {
            // The card-create event is reported each time map matches a CardLanding action, before
            // the result is built.
            reporter.reportCardCreateInitiated()
            DeeplinkResult.Navigate(listOf(feature.cardLanding()))
        }
        else -> DeeplinkResult.NotHandled
    }
}
