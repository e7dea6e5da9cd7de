package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An experiment whose whole payload is one switch.
 */
@JsonClass(generateAdapter = true)
data class CommonFeatureFlag(
    @Json(name = "enabled") val isEnabled: Boolean,
)
