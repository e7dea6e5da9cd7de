/*
 * Wraps one required title string read from JSON key title.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceTag(
    @Json(name = "title") val title: String,
)
