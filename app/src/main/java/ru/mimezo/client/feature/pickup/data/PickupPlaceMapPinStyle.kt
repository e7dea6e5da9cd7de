/*
 * Defines map pin sizes, ordered from HIDDEN up to LARGE by explicit checks rather than by
 * declaration order.
 */
package ru.mimezo.client.feature.pickup.data

/**
 * Размер иконки траффаретки на карте точек самовывоза.
 */
enum class PickupPlaceMapPinStyle {
    HIDDEN,
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * The comparison is strict, so equal styles return false: MEDIUM.isLargerThan(MEDIUM) is
     * false, while MEDIUM.isLargerThan(SMALL) is true.
     */
    fun isLargerThan(otherStyle: PickupPlaceMapPinStyle): Boolean =
        when (this) {
            HIDDEN -> false
            SMALL -> otherStyle == HIDDEN
            MEDIUM -> otherStyle == HIDDEN || otherStyle == SMALL
            LARGE -> otherStyle == HIDDEN || otherStyle == SMALL || otherStyle == MEDIUM
        }
}
