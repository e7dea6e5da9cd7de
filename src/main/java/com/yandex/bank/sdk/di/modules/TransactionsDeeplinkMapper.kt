/*
 * Maps a Transactions deeplink action to a Navigate result whose one action is
 * feature.openTransactions, given the title carried by the link; every other action type returns
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.TransactionsNavigation

internal class TransactionsDeeplinkMapper(
    private val feature: TransactionsNavigation
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Transactions -> DeeplinkResult.Navigate(
            listOf(
                feature.openTransactions(deeplink.title)
            )
        )
        else -> DeeplinkResult.NotHandled
    }
}
