package com.sysatia.rconfig.configs

import com.squareup.moshi.Json

/**
 * Remote config of how failed network calls are retried, all durations in milliseconds: the first
 * backoff step [baseMs], growing by [factor] up to [capMs], within an overall [timeoutMs]; a retry
 * is not started when less than [delayMarginMs] of the timeout is left.
 */
data class RetryPolicyConfigurationV2(
    @Json(name = "base_ms")
    val baseMs: Long,

    @Json(name = "cap_ms")
    val capMs: Long,

    @Json(name = "factor")
    val factor: Double,

    @Json(name = "timeout_ms")
    val timeoutMs: Long,

    @Json(name = "delay_margin_ms")
    val delayMarginMs: Long,
)
