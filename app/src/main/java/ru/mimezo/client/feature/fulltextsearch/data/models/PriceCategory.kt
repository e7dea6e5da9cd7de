/*
 * Wraps one required title string read from the JSON title key.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceCategory(
    @Json(name = "title") val title: String,
)
