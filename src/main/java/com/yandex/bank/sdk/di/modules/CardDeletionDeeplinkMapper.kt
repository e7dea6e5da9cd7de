/*
 * Turns a CardDeletion deeplink action into a Navigate result holding the one action built by
 * feature.cardDeletion from the link's card id, credit-card flag and previous screen group id; any
 * other action yields NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class CardDeletionDeeplinkMapper(
    private val feature: CardFeature
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.CardDeletion -> {
            DeeplinkResult.Navigate(
                listOf(feature.cardDeletion(deeplink.cardId, deeplink.isCreditCardDeletion, deeplink.previousScreenGroupId))
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
