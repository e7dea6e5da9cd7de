/*
 * Pin sizes with their analytics strings, plus a mapping from a map pin style to one of them.
 */
package ru.mimezo.client.feature.pickup.analytics

import ru.mimezo.client.feature.pickup.data.PickupPlaceMapPinStyle

enum class PickupMapPinSizeAnalyticsData(
    val analyticsParameterValue: String
) {

    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    companion object {

        fun fromPinStyle(style: PickupPlaceMapPinStyle): PickupMapPinSizeAnalyticsData? =
            when (style) {
                // Hidden pins have no size to report, so the result is null.
                PickupPlaceMapPinStyle.HIDDEN -> null
                PickupPlaceMapPinStyle.SMALL -> SMALL
                PickupPlaceMapPinStyle.MEDIUM -> MEDIUM
                PickupPlaceMapPinStyle.LARGE -> LARGE
            }
    }
}
