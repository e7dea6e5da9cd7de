package ru.yandex.taxi.design.utils

/**
 * Where a list component draws its divider: nowhere, along its top edge, its bottom edge, both,
 * or as a vertical line at its start edge.
 */
enum class DividerPosition {
    NONE,
    TOP,
    BOTTOM,
    TOP_AND_BOTTOM,
    START,
}
