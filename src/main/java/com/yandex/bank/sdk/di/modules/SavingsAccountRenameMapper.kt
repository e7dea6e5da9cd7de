/*
 * Maps the savings-account-rename deeplink to the rename screen from SavingsNavigation, forwarding
 * account id, entry source, payment method id and account name. Other actions are not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SavingsNavigation

class SavingsAccountRenameMapper(
    private val savingsNavigation: SavingsNavigation
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // Named arguments keep each field on its matching parameter, so the order differing from
        // the close mapper's has no effect.
        return when (deeplink) {
            is DeeplinkAction.SavingsAccountRename -> DeeplinkResult.Navigate(
                listOf(savingsNavigation.renameSavingsAccount(
                    accountId = deeplink.accountId,
                    entrySource = deeplink.entrySource,
                    paymentMethodId = deeplink.paymentMethodId,
                    accountName = deeplink.accountName
                )))
            else -> DeeplinkResult.NotHandled
        }
    }

}
