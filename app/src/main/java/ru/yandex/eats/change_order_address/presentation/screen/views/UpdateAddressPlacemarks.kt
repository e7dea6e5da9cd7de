/*
 * Syncs map pins into a placemark collection: a pin whose id already has a placemark only gets its
 * visibility updated, and any other pin is added.
 */
package ru.yandex.eats.change_order_address.presentation.screen.views

import kotlinx.collections.immutable.ImmutableList
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

internal fun updateAddressPlacemarks(
    addressPoints: ImmutableList<MapPin>,
    placemarkCollection: MapPinCollectionPlacemark
) = addressPoints.forEach { point ->
    val placemark: MapPinPlacemark? = placemarkCollection[point.id]
    if (placemark != null) {
        placemark.setVisible(point.isVisible)
    } else {
        // Placemarks whose pins are absent from addressPoints are left as they are; nothing here
        // removes them.
        placemarkCollection.add(point)
    }
}
