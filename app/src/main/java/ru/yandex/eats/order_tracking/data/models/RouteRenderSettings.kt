/*
 * Holds how a route line is drawn: a style, a Spectrum color and a z-order that is 0 when omitted.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
data class RouteRenderSettings(
    @Json(name = "style")
    val style: RouteStyle,

    @Json(name = "color")
    val color: Spectrum,

    @Json(name = "zindex")
    val zIndex: Float = 0f
)
