/*
 * A color string tagged with an optional theme; value must be present when decoded.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemedColor(
    @Json(name = "theme") val theme: AppTheme?,
    @Json(name = "value") val value: String,
)
