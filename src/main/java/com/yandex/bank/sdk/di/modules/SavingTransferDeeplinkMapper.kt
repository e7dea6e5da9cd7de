/*
 * Maps a SavingTransfer deeplink action to a Navigate result with one action from
 * feature.transfer, using the link's source saving account id as the transfer source; other action
 * types return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.TransferNavigation

internal class SavingTransferDeeplinkMapper(
    private val feature: TransferNavigation
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.SavingTransfer -> {
            DeeplinkResult.Navigate(
                listOf(
                    feature.transfer(deeplink.sourceSavingAccountId)
                )
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
