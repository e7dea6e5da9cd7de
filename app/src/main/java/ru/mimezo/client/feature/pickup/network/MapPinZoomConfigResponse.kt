/*
 * Holds three optional zoom values, small, medium and large, which are read from and written to
 * JSON under the same names.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MapPinZoomConfigResponse(
    @Json(name = "small") val small: Float?,
    @Json(name = "medium") val medium: Float?,
    @Json(name = "large") val large: Float?,
)
