package com.sysatia.rconfig.configs.cache

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Caching of the single-product dashboard: the products it is enabled for, the cache format
 * version, and how long a slow update may take before the user is told about it.
 */
@JsonClass(generateAdapter = true)
data class DashboardSingleProductCacheSchema(
        @Json(name = "enabled_for")
        val enabledFor: List<String>,

        @Json(name = "version")
        val version: Int,

        @Json(name = "slow_update_notice_delay_ms")
        val slowUpdateNoticeDelayMs: Long
)
