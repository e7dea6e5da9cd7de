package unnamed

import com.sysatia.core.navigation.cicerone.Screen

/**
 * Gives the settings screen to a feature that opens it without knowing the settings feature.
 */
interface SettingsScreenEntry {

    fun getSettingsScreen(): Screen
}
