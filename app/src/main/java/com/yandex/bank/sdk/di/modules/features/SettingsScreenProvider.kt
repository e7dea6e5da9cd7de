/*
 * Gives the transfers flow a settings screen by asking the settings feature for one, always tagged
 * with the TRANSFERS opening source.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.feature.settings.api.SettingsOpeningSource

import com.sysatia.core.navigation.cicerone.Screen
import unnamed.SettingsFeature
import unnamed.SettingsScreenEntry

internal class SettingsScreenProvider(
    private val settingsFeature: SettingsFeature,
) : SettingsScreenEntry {

    override fun getSettingsScreen(): Screen {
        return settingsFeature.settingsScreen(SettingsOpeningSource.TRANSFERS)
    }
}
