/*
 * Maps a CardDetails deeplink action to a Navigate result with a single action from
 * feature.cardDetails, passing the link's card id and account id; every other action type returns
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class CardDetailsDeeplinkMapper(
    private val feature: CardFeature
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.CardDetails -> DeeplinkResult.Navigate(
            listOf(
                feature.cardDetails(deeplink.cardId, deeplink.accountId)
            )
        )
        else -> DeeplinkResult.NotHandled
    }
}
