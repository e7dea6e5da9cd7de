/*
 * Turns a CardPin deeplink action into a Navigate result whose single entry is feature.cardPin for
 * the link's card id; any action of another type maps to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class CardPinDeeplinkMapper(
    private val feature: CardFeature
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.CardPin -> DeeplinkResult.Navigate(
            listOf(
                feature.cardPin(deeplink.cardId)
            )
        )
        else -> DeeplinkResult.NotHandled
    }
}
