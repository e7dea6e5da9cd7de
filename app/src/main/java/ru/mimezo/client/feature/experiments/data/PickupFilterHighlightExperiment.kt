/*
 * Holds a required enabled flag and message text, plus an optional colour hex string and optional
 * animation duration and delay values, each mapped from a snake_case JSON key.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PickupFilterHighlightExperiment(
    @Json(name = "enabled")
    val isEnabled: Boolean,

    @Json(name = "fog_color_hex")
    val fogColorHex: String?,

    @Json(name = "animation_duration_milliseconds")
    val animationDurationMillis: Long?,

    @Json(name = "animation_delay_millisecond")
    val animationDelayMillis: Long?,

    @Json(name = "message_text")
    val messageText: String,
)
