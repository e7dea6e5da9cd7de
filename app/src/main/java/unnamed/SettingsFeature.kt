package unnamed

import com.sysatia.core.navigation.cicerone.Screen
import com.yandex.bank.feature.settings.api.SettingsOpeningSource

/**
 * Entry to the bank settings feature: gives the settings screen, tagged with where it was opened
 * from.
 */
interface SettingsFeature {

    fun settingsScreen(source: SettingsOpeningSource): Screen
}
