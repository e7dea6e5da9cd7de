package com.yandex.plus.ui.core.theme;

/**
 * The colour theme of Plus screens; AUTO follows the system's night mode.
 */
public enum PlusTheme {
    LIGHT,
    DARK,
    AUTO;
}
