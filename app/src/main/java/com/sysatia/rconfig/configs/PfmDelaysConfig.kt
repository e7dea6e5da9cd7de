/*
 * Holds one integer debounce delay in milliseconds, read from JSON key requests_debounce_ms.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PfmDelaysConfig(
        @Json(name = "requests_debounce_ms")
        val requestsDebounceMs: Int
)
