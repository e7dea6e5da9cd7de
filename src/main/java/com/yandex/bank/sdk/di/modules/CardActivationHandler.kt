/*
 * Forwards the card id and token of a CardActivation deeplink to the card activation router and
 * navigates to the single screen it returns; any other action is NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardActivationRouter
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class CardActivationHandler(
    private val router: CardActivationRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.CardActivation -> {
            DeeplinkResult.Navigate(
                listOf(
                    router.openCardActivation(deeplink.cardId(), deeplink.token())
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
