/*
 * Maps a QrPayment deeplink action to a Navigate result holding one QR payment action; any other
 * action type yields NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.qr.payments.api.QrPaymentsArguments
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.QrPaymentsNavigation

internal class QrPaymentDeeplinkMapper(
    private val feature: QrPaymentsNavigation
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.QrPayment -> {
            // The link's commission token is the only value wrapped into QrPaymentsArguments
            // before feature.qrPayment builds the single action.
            DeeplinkResult.Navigate(
                listOf(
                    feature.qrPayment(
                        QrPaymentsArguments(
                            deeplink.commissionToken
                        )
                    )
                )
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
