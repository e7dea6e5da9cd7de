/*
 * Maps the savings-account-close deeplink to the close-account screen from SavingsNavigation,
 * passing account name, payment method id and entry source through unchanged. Other actions are
 * not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SavingsNavigation

class SavingsAccountCloseMapper(
    private val savingsNavigation: SavingsNavigation
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // Named arguments keep the three deeplink fields matched to their parameters whatever
        // order they are written in.
        return when (deeplink) {
            is DeeplinkAction.SavingsAccountClose -> DeeplinkResult.Navigate(
                listOf(savingsNavigation.closeSavingsAccount(
                    accountName = deeplink.accountName,
                    paymentMethodId = deeplink.paymentMethodId,
                    entrySource = deeplink.entrySource
                )))
            else -> DeeplinkResult.NotHandled
        }
    }

}
