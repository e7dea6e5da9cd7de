/*
 * Two segment sizes; the views map XML integer attributes to these by declaration order.
 */
package ru.yandex.eda_design.views.segment

enum class EatsSegmentSizeType {
    S,
    XS
}
