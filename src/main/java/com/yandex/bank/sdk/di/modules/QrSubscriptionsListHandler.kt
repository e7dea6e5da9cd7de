package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution
import unnamed.QrSubscriptionsRouter

internal class QrSubscriptionsListHandler(
    private val router: QrSubscriptionsRouter
) : DeeplinkHandler {
    /**
     * No link parameters are read; this link always opens the subscriptions list as one action.
     */
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.QrSubscriptionsList -> {
            DeeplinkResolution.Actions(
                listOf(router.openSubscriptions())
            )
        }

        else -> DeeplinkResolution.Unhandled
    }
}
