/*
 * Holds a rating label with its themed colors, read from the JSON keys "text" and "color".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@JsonClass(generateAdapter = true)
data class RatingText(
    @Json(name = "text")
    val text: String,
    @Json(name = "color")
    val colors: List<ThemedColor>,
)
