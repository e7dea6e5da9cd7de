package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kill switch of the network response cache: with enabled false no cached response is served.
 */
@JsonClass(generateAdapter = true)
data class ResponseCacheConfigExperiment(
        @Json(name = "enabled")
        val enabled: Boolean
)
