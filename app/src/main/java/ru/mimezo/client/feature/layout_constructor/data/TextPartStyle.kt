/*
 * Wraps an optional rainbow flag that may be missing or null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextPartStyle(
    @Json(name = "rainbow") val rainbow: Boolean?
)
