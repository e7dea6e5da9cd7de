/*
 * Holds a parsed on/off experiment flag read from the JSON key enabled.
 */
package ru.yandex.eda.core.experiments.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureToggleEatsExperiment(
    @Json(name = "enabled") val enabled: Boolean
)
