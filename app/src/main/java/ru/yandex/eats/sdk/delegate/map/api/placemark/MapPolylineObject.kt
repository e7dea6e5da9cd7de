/*
 * Declares the contract for a route line on the map: reading back the polyline currently shown and
 * replacing it with new geometry.
 */
package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline

@EatsSdkPublicApi
interface MapPolylineObject {

    /**
     * Returns currently displayed route.
     */
    fun getPolyline(): MapPolyline

    /**
     * Changes displayed polyline.
     */
    fun setGeometry(
        mapPolyline: MapPolyline
    )
}
