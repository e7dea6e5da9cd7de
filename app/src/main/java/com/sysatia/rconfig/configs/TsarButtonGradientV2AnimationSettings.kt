package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The pulse of the gradient on the main ("tsar") button: one cycle lasts [duration], the
 * gradient grows by [scaleFactor] while its opacity goes from [initialOpacity] to [finalOpacity].
 * All four values are required.
 */
@JsonClass(generateAdapter = true)
data class TsarButtonGradientV2AnimationSettings(
    @Json(name = "duration")
    val duration: Float,

    @Json(name = "scale_factor")
    val scaleFactor: Float,

    @Json(name = "final_opacity")
    val finalOpacity: Float,

    @Json(name = "initial_opacity")
    val initialOpacity: Float,
)
