/*
 * Four sides of an anchor where a tooltip can appear.
 */
package ru.yandex.eats.tooltips_api

enum class TooltipPosition {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
