/*
 * Declares the flag names as an enum; it currently has exactly one constant.
 */
package com.yandex.passport.internal.methods

enum class FlagName {
    COMPOSE_MANAGING_DEVICES_SCREEN
}
