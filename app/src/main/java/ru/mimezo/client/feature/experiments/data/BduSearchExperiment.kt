/*
 * Experiment settings read by Moshi: a required enabled flag and an optional dynamic selector
 * flag.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BduSearchExperiment(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "dynamic_selector_enabled")
    val isDynamicSelectorEnabled: Boolean?,
)
