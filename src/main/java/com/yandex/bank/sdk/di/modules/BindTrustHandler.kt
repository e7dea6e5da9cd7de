package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution

internal class BindTrustHandler : DeeplinkHandler {
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.BindTrust -> {
            // No dependencies are needed: the trust id from the link goes straight into the
            // bind-trust screen action.
            DeeplinkResolution.Actions(
                listOf(
                    Screens.bindTrustScreen(deeplink.trustId())
                )
            )
        }

        else -> DeeplinkResolution.Unhandled
    }
}
