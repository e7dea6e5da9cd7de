/*
 * Adds a circle overlay to the map for a circular delivery area, and does nothing when either the
 * map view or the area is null.
 */
package ru.yandex.eats.change_order_address.presentation.screen.views

import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import ru.yandex.eats.sdk.delegate.map.api.model.Circle
import unnamed.Circle2
import unnamed.DeliveryArea

internal fun drawDeliveryAreaCircle(
    mapViewRef: MapDelegateView?,
    possibleDeliveryArea: DeliveryArea?
) {
    if (mapViewRef != null && possibleDeliveryArea != null) {
        // Only Circle2 areas are drawn; any other DeliveryArea subtype matches no branch and adds
        // nothing. Outline width and minimum screen radius are fixed, while the colors come from
        // the area.
        when (val area = possibleDeliveryArea) {
            is Circle2 -> mapViewRef.map.addCircle(
                Circle(
                    coordinate = area.center,
                    radiusMeters = area.radius,
                    outlineWidth = 2.0f,
                    outlineColor = area.borderColor,
                    fillColor = area.areaColor,
                    minScreenRadius = 3.0f,
                    hasVisibleRadius = true
                )
            )
        }
    }
}
