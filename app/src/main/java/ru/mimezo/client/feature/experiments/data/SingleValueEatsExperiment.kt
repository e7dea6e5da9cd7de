/*
 * Carries a single string read from the JSON key "value", with a Moshi-generated adapter.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleValueEatsExperiment(
    @Json(name = "value") val value: String
)
