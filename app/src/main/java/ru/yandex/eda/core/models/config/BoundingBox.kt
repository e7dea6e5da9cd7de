package ru.yandex.eda.core.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
public data class BoundingBox(
    @Json(name = "top_left") public var topLeft: Location,
    @Json(name = "bottom_right") public var bottomRight: Location,
) {
    /**
     * Both corners are var, so contains reflects any corner reassigned after construction.
     */
    public fun contains(latitude: Double, longitude: Double): Boolean =
        // The edges count as inside. Each span is taken between the two corners' values, so the
        // test holds even if the corners arrive swapped.
        latitude in minOf(topLeft.latitude, bottomRight.latitude)..maxOf(topLeft.latitude, bottomRight.latitude) &&
            longitude in minOf(topLeft.longitude, bottomRight.longitude)..maxOf(topLeft.longitude, bottomRight.longitude)
}
