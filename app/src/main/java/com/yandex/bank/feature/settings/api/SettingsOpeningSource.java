package com.yandex.bank.feature.settings.api;

/**
 * Where the bank settings screen was opened from.
 */
public enum SettingsOpeningSource {
    MENU,
    TRANSFERS
}
