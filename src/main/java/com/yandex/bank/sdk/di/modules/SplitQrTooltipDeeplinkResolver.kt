package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.main.api.MainScreenParams
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.MainScreenNavigationFactory

internal class SplitQrTooltipDeeplinkResolver(
    private val navigation: MainScreenNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkResolver {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.ShowSplitQrTooltipOnMainScreen -> DeeplinkResolution.Success(
            listOf(
                navigation.mainScreen(
                    MainScreenParams(config.splitQrIconTooltipForProductScreen.tooltipText)
                )
            )
        )
        else -> DeeplinkResolution.Unresolved
    }
}
