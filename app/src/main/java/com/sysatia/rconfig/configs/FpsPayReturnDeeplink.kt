package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The prefix of the deeplink that brings the user back after an FPS payment.
 */
@JsonClass(generateAdapter = true)
data class FpsPayReturnDeeplink(
        @Json(name = "prefix")
        val prefix: String
)
