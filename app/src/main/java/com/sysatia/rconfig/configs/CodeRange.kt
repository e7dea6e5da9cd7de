package com.sysatia.rconfig.configs

import com.squareup.moshi.Json

/**
 * A range of HTTP status codes, both bounds included, from the retry-codes remote config: a
 * failed call whose code falls in it may be retried.
 */
data class CodeRange(
    @Json(name = "lower_bound")
    val lowerBound: Int,

    @Json(name = "upper_bound")
    val upperBound: Int,
)
