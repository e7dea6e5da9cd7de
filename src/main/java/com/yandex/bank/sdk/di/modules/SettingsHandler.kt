/*
 * Maps the settings deeplink to a navigation holding one settings screen. Other actions return
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.settings.api.SettingsOpeningSource
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SettingsFeature

class SettingsHandler(
    private val settingsFeature: SettingsFeature,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.Settings -> {
                // The opening source is fixed here, so every settings screen reached through this
                // handler is built with MENU, whatever the deeplink carries.
                val screen = settingsFeature.settingsScreen(SettingsOpeningSource.MENU)
                DeeplinkResult.Navigate(listOf(screen))
            }
            else -> {
                DeeplinkResult.NotHandled
            }
        }
    }
}
