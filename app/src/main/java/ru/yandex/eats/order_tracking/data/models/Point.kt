/*
 * Decoded description of one map point. The id, location, render settings and dynamic-position
 * flag are required, while the transport type and speech balloon may be null.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class Point(
    @Json(name = "id") val id: String,
    @Json(name = "transport_type") val transportType: TransportType?,
    @Json(name = "location") val location: Location,
    @Json(name = "is_dynamic_position") val isDynamicPosition: Boolean,
    @Json(name = "render_settings") val renderSettings: PointRenderSettings,
    @Json(name = "speech_balloon") val speechBalloon: SpeechBalloon?
)
