/*
 * Opens a savings account screen chosen by the deeplink's contract id, as a single-screen
 * navigation from SavingsNavigation. Other actions are not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SavingsNavigation

class SavingsAccountMapper(
    private val savingsNavigation: SavingsNavigation
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // contractId is passed on as given; this mapper does no check on it.
        return when (deeplink) {
            is DeeplinkAction.SavingsAccount -> DeeplinkResult.Navigate(
                listOf(savingsNavigation.savingsAccount(contractId = deeplink.contractId)))
            else -> DeeplinkResult.NotHandled
        }
    }

}
