/*
 * Opens a single transaction's details for a Transaction deeplink action, returning a Navigate
 * result with one action from feature.openDetails; any other action type yields NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.transactions.api.TransactionsFeature
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.TransactionsNavigation

internal class TransactionDeeplinkMapper(
    private val feature: TransactionsNavigation
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Transaction -> {
            // The transaction id from the link is wrapped in
            // TransactionsFeature.TransactionArgument.Id before being passed to openDetails.
            DeeplinkResult.Navigate(
                listOf(
                    feature.openDetails(
                        TransactionsFeature.TransactionArgument.Id(
                            deeplink.transactionId
                        )
                    )
                )
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
