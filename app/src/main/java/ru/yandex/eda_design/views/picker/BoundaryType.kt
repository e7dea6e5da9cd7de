/*
 * Three-valued enum naming a top, bottom or middle position; no data or behavior.
 */
package ru.yandex.eda_design.views.picker

enum class BoundaryType {
    TOP,
    BOTTOM,
    MIDDLE,
}
