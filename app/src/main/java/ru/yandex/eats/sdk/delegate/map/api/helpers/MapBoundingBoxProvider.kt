/*
 * Public contract that maps a polyline to its bounding box, leaving the computation to
 * implementers.
 */
package ru.yandex.eats.sdk.delegate.map.api.helpers

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline

@EatsSdkPublicApi
interface MapBoundingBoxProvider {

    fun getBounds(polyline: MapPolyline): MapBoundingBox

}
