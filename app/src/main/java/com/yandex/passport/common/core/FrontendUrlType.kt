/*
 * Declares two constants, PASSPORT and ID, with no extra data or behavior.
 */
package com.yandex.passport.common.core

public enum class FrontendUrlType {
    PASSPORT,
    ID,
}
