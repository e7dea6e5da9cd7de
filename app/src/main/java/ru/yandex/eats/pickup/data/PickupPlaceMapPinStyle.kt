/*
 * Orders pin styles HIDDEN < SMALL < MEDIUM < LARGE. isLargerThan is strict, so
 * MEDIUM.isLargerThan(MEDIUM) is false and HIDDEN is never larger.
 */
package ru.yandex.eats.pickup.data

internal enum class PickupPlaceMapPinStyle {
    HIDDEN,
    SMALL,
    MEDIUM,
    LARGE;

    fun isLargerThan(otherStyle: PickupPlaceMapPinStyle): Boolean {
        return when (this) {
            HIDDEN -> false
            SMALL -> otherStyle == HIDDEN
            MEDIUM -> otherStyle == HIDDEN || otherStyle == SMALL
            LARGE -> otherStyle == HIDDEN || otherStyle == SMALL || otherStyle == MEDIUM
        }
    }
}
