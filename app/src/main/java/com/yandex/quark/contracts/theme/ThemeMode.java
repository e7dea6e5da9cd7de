package com.yandex.quark.contracts.theme;

/**
 * The theme the host app shows, as it hands it to the chat: light or dark.
 */
public enum ThemeMode {
    Light,
    Dark
}
