package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How the polled endpoints space their requests: BACKOFF lets the per-endpoint policy grow the
 * interval, CONST polls at the fixed intervals of the polling configs.
 */
@JsonClass(generateAdapter = true)
data class PollingStrategyConfig(
        @Json(name = "interval_type")
        val intervalType: IntervalType
) {
    enum class IntervalType {
        BACKOFF,
        CONST,
    }
}
