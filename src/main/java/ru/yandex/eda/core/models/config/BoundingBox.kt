package ru.yandex.eda.core.models.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.models.location.Location

import unnamed.isInsideBoundingBox

@JsonClass(generateAdapter = true)
public data class BoundingBox(
    @Json(name = "top_left") public var topLeft: Location,
    @Json(name = "bottom_right") public var bottomRight: Location,
) {
    /**
     * Both corners are var, so contains reflects any corner reassigned after construction.
     */
    public fun contains(latitude: Double, longitude: Double): Boolean = isInsideBoundingBox(latitude, longitude, this)
}
