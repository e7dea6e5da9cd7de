package com.sysatia.api.entities

/** The theme chosen in the settings screen; SYSTEM follows the device. */
enum class SysaTiaSettingsTheme {
    LIGHT,
    DARK,
    SYSTEM,
}
