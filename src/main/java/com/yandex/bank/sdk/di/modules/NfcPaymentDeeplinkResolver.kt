package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.NfcNavigationFactory

internal class NfcPaymentDeeplinkResolver(
    private val navigation: NfcNavigationFactory
) : DeeplinkResolver {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.ShowNfcPayment -> {
            // listOfNotNull drops a null from nfcPayment(), so this can succeed with an empty
            // action list instead of failing.
            DeeplinkResolution.Success(
                listOfNotNull(navigation.nfcPayment())
            )
        }

        else -> DeeplinkResolution.Unresolved
    }
}
