/*
 * Holds one action button read from JSON, with optional color and text strings and a required
 * deeplink.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionButton(
    @Json(name = "color") val color: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "text_color") val textColor: String?,
    @Json(name = "deeplink") val deeplink: String
)
