/*
 * Maps the bottom sheet action type to its string tag.
 */
package ru.yandex.eats.divkit.impl

internal enum class AvailableActionType(val tag: String) {
    BOTTOM_SHEET("bottom_sheet")
}
