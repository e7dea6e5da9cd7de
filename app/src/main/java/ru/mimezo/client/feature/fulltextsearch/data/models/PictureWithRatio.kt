/*
 * Pairs an image URL with a numeric ratio, read from JSON url and ratio.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PictureWithRatio(
    @Json(name = "url") val url: String,
    @Json(name = "ratio") val ratio: Double,
)
