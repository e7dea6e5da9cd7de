/*
 * Holds a nested enum that lists the kinds a settings item can take.
 */
package com.sysatia.feature.settings.api.domain

class SettingsItemEntity {
    enum class Type {
        SWITCH, GOTO, EDIT, SOON, NONE, THEME, APP_ICON
    }
}
