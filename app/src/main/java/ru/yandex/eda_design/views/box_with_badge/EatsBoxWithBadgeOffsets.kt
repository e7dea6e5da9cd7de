/*
 * Groups two enums for placing a badge: vertical side, and offset by half or full width.
 */
package ru.yandex.eda_design.views.box_with_badge

class EatsBoxWithBadgeOffsets {

    enum class BadgeVerticalDirection {
        TOP,
        BOTTOM,
    }

    enum class BadgeVerticalOffset {
        HALF_WIDTH,
        FULL_WIDTH,
    }
}
