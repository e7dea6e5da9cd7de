/*
 * Maps the split QR tooltip deeplink to the main screen, with params carrying the tooltip text
 * from the remote config entry for the product-screen QR icon; other actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.main.api.MainScreenParams
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.MainScreenNavigationFactory

internal class SplitQrTooltipDeeplinkResolver(
    private val navigation: MainScreenNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkMapper {

    /**
     * The tooltip text is read from config on every call.
     */
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.ShowSplitQrTooltipOnMainScreen -> DeeplinkResult.Navigate(
            listOf(
                navigation.mainScreen(
                    MainScreenParams(config.splitQrIconTooltipForProductScreen.tooltipText)
                )
            )
        )
        else -> DeeplinkResult.NotHandled
    }
}
