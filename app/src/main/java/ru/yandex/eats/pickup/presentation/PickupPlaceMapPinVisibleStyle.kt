/*
 * Declares three size levels, SMALL to LARGE, plus an empty companion object that extensions can
 * attach to.
 */
package ru.yandex.eats.pickup.presentation

enum class PickupPlaceMapPinVisibleStyle {
    SMALL,
    MEDIUM,
    LARGE;

    companion object
}
