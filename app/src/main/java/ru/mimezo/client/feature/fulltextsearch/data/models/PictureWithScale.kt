/*
 * Pairs a required image URL with an optional PictureScaleType, read from JSON keys url and scale.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.places.PictureScaleType

@JsonClass(generateAdapter = true)
data class PictureWithScale(
    @Json(name = "url") val url: String,
    @Json(name = "scale") val scale: PictureScaleType?,
)
