/*
 * Maps a QrSubscriptionsList deeplink to the subscriptions list screen from the router without
 * reading any data from the link; other actions give NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.QrSubscriptionsRouter

internal class QrSubscriptionsListHandler(
    private val router: QrSubscriptionsRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.QrSubscriptionsList -> {
            DeeplinkResult.Navigate(
                listOf(router.openSubscriptions())
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
