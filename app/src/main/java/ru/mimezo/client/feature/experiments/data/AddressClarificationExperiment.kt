/*
 * Carries one required integer distance, mapped from the JSON key "distance".
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressClarificationExperiment(
    @Json(name = "distance")
    val distanceInMeters: Int,
)
