/*
 * Three theme settings: DARK, LIGHT and SYSTEM, in alphabetical order.
 */
package com.sysatia.feature.settings.api

enum class SettingsTheme {
    DARK,
    LIGHT,
    SYSTEM,
}
