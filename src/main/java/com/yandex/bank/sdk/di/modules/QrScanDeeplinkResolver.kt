package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.QrNavigationFactory

internal class QrScanDeeplinkResolver(
    private val navigation: QrNavigationFactory
) : DeeplinkResolver {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.ShowQrScan -> {
            // ShowQrScan always resolves to exactly one action built by qrScan(); any other
            // deeplink is Unresolved.
            DeeplinkResolution.Success(
                listOf(navigation.qrScan())
            )
        }

        else -> DeeplinkResolution.Unresolved
    }
}
