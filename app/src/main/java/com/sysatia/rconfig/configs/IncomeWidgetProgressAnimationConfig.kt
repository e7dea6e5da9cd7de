package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How long the income widget's progress animation may run: it lasts at least minDurationMs and at
 * most maxDurationMs.
 */
@JsonClass(generateAdapter = true)
data class IncomeWidgetProgressAnimationConfig(
        @Json(name = "min_duration_ms")
        val minDurationMs: Long,

        @Json(name = "max_duration_ms")
        val maxDurationMs: Long
)
