/*
 * Maps the add-account-for-topup deeplink to the bank transfer screen opened with top-up
 * arguments; other actions return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.transfer.api.TransferBankScreenArguments
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.TransferNavigationFactory

internal class TopupAccountDeeplinkResolver(
    private val navigation: TransferNavigationFactory
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.AddAccountForTopup -> {
                // Nothing from the action reaches the screen; the arguments come only from
                // TransferBankScreenArguments.topUp().
                DeeplinkResult.Navigate(
                    listOf(navigation.transferBank(TransferBankScreenArguments.topUp()))
                )
            }
            else -> DeeplinkResult.NotHandled
        }
    }
}
