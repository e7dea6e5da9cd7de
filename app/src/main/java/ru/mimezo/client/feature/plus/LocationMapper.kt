/*
 * Converts a coordinate into a GeoLocation holding only a GeoPoint of its latitude and longitude,
 * with 0 as the point's third argument.
 */
package ru.mimezo.client.feature.plus

import com.yandex.plus.home.api.location.GeoPoint
import ru.yandex.eda.core.models.location.Coordinate
import com.yandex.plus.home.api.location.GeoLocation

object LocationMapper : (Coordinate) -> GeoLocation {
    override fun invoke(location: Coordinate): GeoLocation = GeoLocation(
        null,
        GeoPoint(
            location.lat,
            location.lon,
            0
        ),
        null
    )
}
