/*
 * Pairs required text with an optional styles object; absent styles becomes null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextPart(
    @Json(name = "text") val text: String,
    @Json(name = "styles") val styles: TextPartStyle?
)
