/*
 * Names the two orientations, top or bottom, for a tooltip arrow.
 */
package ru.yandex.eats.tooltips_api.model

enum class ArrowOrientation {
    TOP,
    BOTTOM,
}
