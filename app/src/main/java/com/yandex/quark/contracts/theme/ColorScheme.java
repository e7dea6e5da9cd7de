package com.yandex.quark.contracts.theme;

/**
 * Whether the web chat is drawn light or dark.
 */
public enum ColorScheme {
    Light,
    Dark
}
