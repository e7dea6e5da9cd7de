package com.sysatia.core.common.data.network.dto.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One axis of the device screen, in density-independent points and in pixels. */
@JsonClass(generateAdapter = true)
data class ScreenResolutionDto(
    @Json(name = "points")
    val points: Int,

    @Json(name = "pixels")
    val pixels: Int,
)
