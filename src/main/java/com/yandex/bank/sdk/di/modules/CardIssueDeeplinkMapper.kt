/*
 * Answers a CardIssue deeplink action with a Navigate result whose list holds only
 * feature.cardIssue(), which takes no data from the link; any other action gives NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class CardIssueDeeplinkMapper(
    private val feature: CardFeature
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.CardIssue -> DeeplinkResult.Navigate(
            listOf(
                feature.cardIssue(),
            )
        )

        else -> DeeplinkResult.NotHandled
    }
}
