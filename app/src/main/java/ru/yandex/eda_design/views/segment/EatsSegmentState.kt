/*
 * Two segment states; XML integer attributes select entries by declaration order, so reordering
 * changes meaning.
 */
package ru.yandex.eda_design.views.segment

enum class EatsSegmentState {
    RELEASE,
    DISABLED
}
