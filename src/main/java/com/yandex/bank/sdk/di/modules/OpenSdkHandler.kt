/*
 * Maps an OpenSdk deeplink to the SDK entry command without any token check, unlike
 * AuthLandingHandler; other actions give NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SdkRouter

internal class OpenSdkHandler(
    private val sdkRouter: SdkRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.OpenSdk -> {
            DeeplinkResult.Navigate(listOf(sdkRouter.openSdk()))
        }

        else -> DeeplinkResult.NotHandled
    }
}
