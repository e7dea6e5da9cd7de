package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Random jitter added to retry delays: whether it is on, and its size in percent of the delay
 * (none set counts as 0).
 */
@JsonClass(generateAdapter = true)
data class PercentJitterConfigSchema(
        @Json(name = "is_enabled")
        val isEnabled: Boolean,

        @Json(name = "jitter_percent")
        val jitterPercent: Int?
)
