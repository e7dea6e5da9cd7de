/*
 * Attaches or detaches the pin tap listener on the placemark collection, depending on whether map
 * interactions are enabled.
 */
package ru.yandex.eats.change_order_address.presentation.screen.views

import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark
import unnamed.MapPinTapAdapter

internal fun setPinTapListener(
    areInteractionsEnabled: Boolean,
    placemarkCollection: MapPinCollectionPlacemark,
    onEventAction: (Any?) -> Unit
) {
    if (areInteractionsEnabled) {
        // The adapter's callback argument is passed unchanged to onEventAction.
        val listener = MapPinTapAdapter { onEventAction(it) }
        placemarkCollection.setPinTapListener(listener)
    } else {
        placemarkCollection.removePinTapListener()
    }
}
