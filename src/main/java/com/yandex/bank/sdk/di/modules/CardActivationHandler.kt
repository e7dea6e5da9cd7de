package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CardActivationRouter
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution

internal class CardActivationHandler(
    private val router: CardActivationRouter
) : DeeplinkHandler {
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.CardActivation -> {
            DeeplinkResolution.Actions(
                listOf(
                    router.openCardActivation(deeplink.cardId(), deeplink.token())
                )
            )
        }

        else -> DeeplinkResolution.Unhandled
    }
}
