/*
 * Maps a TransferBanks deeplink action to a Navigate result with one action from
 * feature.transferBanks, passing the link's account id and query; other action types return
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.TransferNavigation

internal class TransferBanksDeeplinkMapper(
    private val feature: TransferNavigation
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.TransferBanks -> {
            // A link with a null accountId is also NotHandled, through the elvis fallback.
            deeplink.accountId?.let {
                DeeplinkResult.Navigate(
                    listOf(
                        feature.transferBanks(deeplink.accountId, deeplink.query)
                    )
                )
            } ?: DeeplinkResult.NotHandled
        }
        else -> DeeplinkResult.NotHandled
    }
}
