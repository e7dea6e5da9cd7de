/*
 * Holds min and max zoom levels as floats; the adapter requires both.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class ValidZoomLevelsResponse(
    @Json(name = "min") val min: Float,
    @Json(name = "max") val max: Float,
)
