/*
 * Converts a data-layer pin style into the size used to draw a visible pin, matching each visible
 * size by name.
 */
package ru.mimezo.client.feature.pickup.presentation

import ru.mimezo.client.feature.pickup.data.PickupPlaceMapPinStyle

enum class PickupPlaceMapPinVisibleStyle {
    SMALL, MEDIUM, LARGE;

    companion object {
        fun fromPinStyle(pinStyle: PickupPlaceMapPinStyle): PickupPlaceMapPinVisibleStyle {
            return when (pinStyle) {
                // HIDDEN has no drawable size, so it throws, with the style's name as the message.
                PickupPlaceMapPinStyle.HIDDEN -> throw IllegalArgumentException(pinStyle.toString())
                PickupPlaceMapPinStyle.SMALL -> SMALL
                PickupPlaceMapPinStyle.MEDIUM -> MEDIUM
                PickupPlaceMapPinStyle.LARGE -> LARGE
            }
        }
    }
}
