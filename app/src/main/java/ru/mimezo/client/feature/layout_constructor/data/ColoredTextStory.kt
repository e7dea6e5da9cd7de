/*
 * Pairs a piece of text content with a color string, both required in JSON, with value equality
 * from the data class.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColoredTextStory(
    @Json(name = "color")
    val color: String,
    @Json(name = "content")
    val content: String
)
