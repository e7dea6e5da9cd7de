/*
 * Describes one settings row: a key, a display type, optional texts and action, enabled and
 * checked flags, and a payload that defaults to SettingValue.Empty.
 */
package com.yandex.bank.feature.settings.api.domain

import unnamed.SettingValue

data class SettingsItemEntity(
    val key: String,
    val type: Type,
    val title: String? = null,
    val description: String? = null,
    val enabled: Boolean = true,
    val checked: Boolean = false,
    val action: String? = null,
    val payload: SettingValue = SettingValue.Empty
) {
    enum class Type {
        SWITCH,
        GOTO,
        EDIT,
        SOON,
        NONE,
        THEME
    }
}
