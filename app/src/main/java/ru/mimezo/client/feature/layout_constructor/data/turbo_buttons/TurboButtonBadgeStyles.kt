/*
 * Holds badge style flags; the JSON key rainbow fills isRainbow, which may be null.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TurboButtonBadgeStyles(
    @Json(name = "rainbow") val isRainbow: Boolean?,
)
