/*
 * Maps a Me2MeDebitTransfer deeplink action to a Navigate result with one action from
 * feature.me2meDebitTransfer, passing along the amount carried by the link unchanged; all other
 * action types return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.TransferNavigation

internal class Me2MeDebitTransferDeeplinkMapper(
    private val feature: TransferNavigation
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Me2MeDebitTransfer -> {
            DeeplinkResult.Navigate(
                listOf(
                    feature.me2meDebitTransfer(deeplink.amount)
                )
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
