package ru.yandex.taxi.design.utils

/**
 * How far a list component's divider is inset from its start edge: no divider, a full-width line,
 * a line that starts under the icon, after the icon plus a margin or half a margin, after the
 * standard margin, or after three quarters of it.
 */
enum class DividerType {
    NONE,
    NORMAL,
    ICON,
    ICON_MARGIN,
    ICON_HALF_MARGIN,
    MARGIN,
    MARGIN_0_75,
}
