/*
 * Maps a Transfer deeplink action to navigation actions from one of two transfer implementations,
 * chosen by the remote config flag on each call; other action types return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.transfer.api.TransferArguments
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.TransferNavigation
import unnamed.TransferV1Navigation

internal class TransferDeeplinkMapper(
    private val config: RemoteConfig,
    private val transferFeature: TransferNavigation,
    private val transferV1Feature: TransferV1Navigation,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Transfer -> {
            // With transferV2Feature enabled the list is one transferFeature.transfer action for
            // the source account id; otherwise transferV1Feature.openTransfer returns the whole
            // list, given the id's raw value in TransferArguments.
            DeeplinkResult.Navigate(
                if (config.transferV2Feature.isEnabled()) {
                    listOf(
                        transferFeature.transfer(deeplink.sourceAccountId)
                    )
                } else {
                    transferV1Feature.openTransfer(
                        TransferArguments(deeplink.sourceAccountId.raw)
                    )
                }
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
