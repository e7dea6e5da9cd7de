package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution
import unnamed.SdkRouter

internal class OpenSdkHandler(
    private val sdkRouter: SdkRouter
) : DeeplinkHandler {
    /**
     * Maps OpenSdk to a single SDK-opening action; any other link resolves as Unhandled.
     */
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.OpenSdk -> {
            DeeplinkResolution.Actions(listOf(sdkRouter.openSdk()))
        }

        else -> DeeplinkResolution.Unhandled
    }
}
