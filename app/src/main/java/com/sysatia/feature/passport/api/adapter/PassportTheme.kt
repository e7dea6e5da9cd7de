package com.sysatia.feature.passport.api.adapter

/**
 * Exhaustive when expressions over this enum must handle any added constant.
 */
enum class PassportTheme {
    // Темная тема
    DARK,

    // Светлая тема
    LIGHT,

    LIGHT_CUSTOM,

    FOLLOW_SYSTEM,
}
