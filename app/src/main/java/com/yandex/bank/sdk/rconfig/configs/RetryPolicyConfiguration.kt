/*
 * Holds five non-null retry settings under snake_case JSON keys given by @Json. Because none has a
 * default, a JSON object missing any of the keys fails to parse.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetryPolicyConfiguration(
    @Json(name = "operation_timeout_ms")
    val operationTimeout: Long,
    @Json(name = "min_delay_ms")
    val minDelay: Long,
    @Json(name = "delay_margin_ms")
    val delayMargin: Long,
    @Json(name = "multiplicative_factor")
    val multiplicativeFactor: Double,
    @Json(name = "jitter_factor")
    val jitterFactor: Double
)
