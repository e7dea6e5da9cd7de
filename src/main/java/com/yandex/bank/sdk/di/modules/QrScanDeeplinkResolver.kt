/*
 * Maps the QR scan deeplink to the QR scanner screen navigation; other actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.QrNavigationFactory

internal class QrScanDeeplinkResolver(
    private val navigation: QrNavigationFactory
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.ShowQrScan -> {
            // No data from the action is used here; the step comes only from qrScan().
            DeeplinkResult.Navigate(
                listOf(navigation.qrScan())
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
