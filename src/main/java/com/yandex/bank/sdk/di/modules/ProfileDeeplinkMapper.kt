/*
 * Sends a Profile deeplink action to the menu screen: the Navigate result holds
 * Screens.instance.menuScreen and needs no injected feature or link data; other actions return
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class ProfileDeeplinkMapper : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Profile -> {
            DeeplinkResult.Navigate(
                listOf(
                    Screens.instance.menuScreen
                )
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
