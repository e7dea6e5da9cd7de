/*
 * Holds three required on/off flags parsed from a JSON experiment config; each JSON key differs
 * from its Kotlin property name.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewYearExperiment(
    @Json(name = "doubleTipsEnabled")
    val isDoubleTipsEnabled: Boolean,

    @Json(name = "trackingSnowEnabled")
    val isTrackingSnowEnabled: Boolean,

    @Json(name = "feedbackSnowflakeEnabled")
    val isFeedbackSnowflakeEnabled: Boolean,
)
