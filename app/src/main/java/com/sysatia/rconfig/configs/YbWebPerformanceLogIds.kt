package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The performance log id of each web page: keys are URL patterns (regular expressions), values
 * the id its load is logged under.
 */
@JsonClass(generateAdapter = true)
data class YbWebPerformanceLogIds(
        @Json(name = "log_ids_map")
        val logIdsMap: Map<String, String>
)
