/*
 * Serializable alignment choices: nine two-axis positions, then three vertical-only and three
 * horizontal-only values.
 */
package ru.yandex.vivaldi.dsl.types.alignment

import kotlinx.serialization.Serializable

@Serializable
enum class ViAlignment {
    TOP_START,
    TOP_CENTER,
    TOP_END,

    CENTER_START,
    CENTER,
    CENTER_END,

    BOTTOM_START,
    BOTTOM_CENTER,
    BOTTOM_END,

    /**
     * Single-axis values; kotlinx.serialization encodes each constant by name, so renaming changes
     * its encoded form.
     */
    TOP,
    CENTER_VERTICALLY,
    BOTTOM,

    START,
    CENTER_HORIZONTALLY,
    END
}
