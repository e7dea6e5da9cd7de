/*
 * Maps the NFC payment deeplink to the NFC payment screen navigation; other actions map to
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.NfcNavigationFactory

internal class NfcPaymentDeeplinkResolver(
    private val navigation: NfcNavigationFactory
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.ShowNfcPayment -> {
            // If nfcPayment() returns null, listOfNotNull yields an empty Navigate rather than
            // NotHandled.
            DeeplinkResult.Navigate(
                listOfNotNull(navigation.nfcPayment())
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
