/*
 * Lists the transport kinds, each mapped to its lowercase JSON name for Moshi.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransportType {
    @Json(name = "pedestrian")
    PEDESTRIAN,
    @Json(name = "vehicle")
    VEHICLE,
    @Json(name = "bicycle")
    BICYCLE,
    @Json(name = "scooter")
    SCOOTER
}
