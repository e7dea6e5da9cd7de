/*
 * Two segment styles; XML integer attributes select entries by declaration order, so reordering
 * matters.
 */
package ru.yandex.eda_design.views.segment

enum class EatsSegmentStyleType {
    DEFAULT,
    ACCENT
}
