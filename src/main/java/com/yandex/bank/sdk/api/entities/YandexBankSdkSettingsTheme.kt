/*
 * Settings theme choices; the default is SYSTEM when the system-theme flag allows it, else LIGHT.
 */
package com.yandex.bank.sdk.api.entities

import unnamed.SettingsFeatureFlags

enum class YandexBankSdkSettingsTheme {
    LIGHT,
    DARK,
    SYSTEM;

    companion object {
        /**
         * Read once when the companion initializes, so default stays fixed after that.
         */
        private val DEFAULT_SETTINGS_THEME: YandexBankSdkSettingsTheme =
            if (SettingsFeatureFlags.isSystemThemeAvailable()) SYSTEM else LIGHT

        val default: YandexBankSdkSettingsTheme
            get() = DEFAULT_SETTINGS_THEME
    }
}
