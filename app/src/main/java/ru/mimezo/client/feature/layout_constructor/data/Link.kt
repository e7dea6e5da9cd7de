/*
 * Holds text, deeplink and text_color strings read from JSON; all three are nullable, so absent
 * keys stay null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "text") val text: String?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "text_color") val textColor: String?
)
