package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.AutoTopupFeature
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution

internal class AutoTopupHandler(
    private val feature: AutoTopupFeature
) : DeeplinkHandler {
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.AutoTopup -> {
            // The link's amount and agreement id go to the feature unchanged; the result is always
            // a single action.
            DeeplinkResolution.Actions(
                listOf(feature.autoTopup(deeplink.amount(), deeplink.agreementId()))
            )
        }

        else -> DeeplinkResolution.Unhandled
    }
}
