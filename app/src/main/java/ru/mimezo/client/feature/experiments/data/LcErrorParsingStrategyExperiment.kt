/*
 * Holds one required, non-null string read from the JSON key "value".
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LcErrorParsingStrategyExperiment(
    @Json(name = "value")
    val value: String
)
