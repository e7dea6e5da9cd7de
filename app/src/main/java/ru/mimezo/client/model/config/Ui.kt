package ru.mimezo.client.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "ui" block of the startup config: display settings for place screens and for rating; both
 * are required.
 */
@JsonClass(generateAdapter = true)
data class Ui(
    @Json(name = "place") val place: PlaceUi,
    @Json(name = "rating") val rating: RatingUi,
)
