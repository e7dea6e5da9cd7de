/*
 * Maps a CardLimit deeplink action to a Navigate result with one action from feature.cardLimit,
 * which is given only the link's card id, by name; every other action type falls through to
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class CardLimitDeeplinkMapper(
    private val feature: CardFeature
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.CardLimit -> DeeplinkResult.Navigate(
            listOf(
                feature.cardLimit(
                    cardId = deeplink.cardId
                )
            )
        )
        else -> DeeplinkResult.NotHandled
    }
}
