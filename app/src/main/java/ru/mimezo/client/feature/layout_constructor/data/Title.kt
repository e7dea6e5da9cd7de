/*
 * Holds two required strings, content and color, both needed when parsing JSON.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Title(
    @Json(name = "content") val content: String,
    @Json(name = "color") val color: String
)
