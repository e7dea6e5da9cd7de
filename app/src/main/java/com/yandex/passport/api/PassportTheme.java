package com.yandex.passport.api;

/**
 * The theme of passport screens: light, dark, following the system, or light with the host
 * app's own colours.
 */
public enum PassportTheme {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM,
    LIGHT_CUSTOM;
}
