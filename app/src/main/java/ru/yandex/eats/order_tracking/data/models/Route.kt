/*
 * Describes one route between two point ids, with an optional transport type and required drawing
 * settings, read from snake_case JSON keys.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Route(
    @Json(name = "transport_type")
    val transportType: TransportType?,

    @Json(name = "from_point_id")
    val fromPointId: String,

    @Json(name = "to_point_id")
    val toPointId: String,

    @Json(name = "render_settings")
    val renderSettings: RouteRenderSettings
)
