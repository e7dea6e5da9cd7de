package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A linear gradient as the backend sends it: its colours in order, each with a light and a dark
 * value, and its angle in degrees.
 */
@JsonClass(generateAdapter = true)
data class GradientDto(
    @Json(name = "colors") val colors: List<ThemedParameter<String>>,
    @Json(name = "angle") val angle: Int,
)
