package unnamed

import com.sysatia.api.entities.SysaTiaSettingsTheme
import com.sysatia.feature.settings.api.SettingsTheme

/** The settings-screen theme for the theme the app reports; each constant maps to its namesake. */
fun toSettingsTheme(theme: SysaTiaSettingsTheme): SettingsTheme = when (theme) {
    SysaTiaSettingsTheme.LIGHT -> SettingsTheme.LIGHT
    SysaTiaSettingsTheme.DARK -> SettingsTheme.DARK
    SysaTiaSettingsTheme.SYSTEM -> SettingsTheme.SYSTEM
}
