/*
 * Holds three float multipliers for a gradient's center x, center y and radius, all read from
 * snake_case JSON keys.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PfmFunFactGradientConfig(
        @Json(name = "center_x_multiplier")
        val centerXMultiplier: Float,
        @Json(name = "center_y_multiplier")
        val centerYMultiplier: Float,
        @Json(name = "radius_multiplier")
        val radiusMultiplier: Float
)
