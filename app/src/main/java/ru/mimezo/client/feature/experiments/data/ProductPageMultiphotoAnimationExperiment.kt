/*
 * Holds the reset_version setting, which falls back to -1 when JSON omits it.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPageMultiphotoAnimationExperiment(
    @Json(name = "reset_version") val resetVersion: Int = -1
)
