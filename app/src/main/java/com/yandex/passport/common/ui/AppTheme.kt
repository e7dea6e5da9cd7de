/*
 * Enumerates three theme choices: light, dark, or follow system.
 */
package com.yandex.passport.common.ui

public enum class AppTheme {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM
}
