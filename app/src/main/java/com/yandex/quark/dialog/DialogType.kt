/*
 * Lists five dialog kinds, one of them named UNKNOWN.
 */
package com.yandex.quark.dialog

public enum class DialogType {
    SKILL,
    DEDICATED,
    ENGLISH_TUTOR,
    CHERRY,
    UNKNOWN
}
