/*
 * Holds one required color string, read from the JSON key color.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromoAccentColorExperiment(
    @Json(name = "color")
    val color: String
)
