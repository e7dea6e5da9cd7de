package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Which certificate sources the network client trusts.
 */
@JsonClass(generateAdapter = true)
data class SslTrustConfig(
        @Json(name = "mode")
        val mode: SslTrustMode
)
