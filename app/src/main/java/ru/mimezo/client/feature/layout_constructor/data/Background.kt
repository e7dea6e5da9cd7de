/*
 * Describes a background read from JSON: its kind as a BackgroundType and a required content
 * string.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Background(
    @Json(name = "type") val type: BackgroundType,
    @Json(name = "content") val content: String
)
