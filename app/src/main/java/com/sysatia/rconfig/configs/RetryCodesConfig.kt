package com.sysatia.rconfig.configs

import com.squareup.moshi.Json

/**
 * Remote config of the HTTP status codes after which a failed call is retried: single [codes]
 * and whole [codeRanges]. Either list may be left out.
 */
data class RetryCodesConfig(
    @Json(name = "codes")
    val codes: List<Int>?,

    @Json(name = "code_ranges")
    val codeRanges: List<CodeRange>?,
)
