/*
 * Moshi model pairing a title string with a ButtonType; both JSON keys required.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonSection(
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: ButtonType,
)
