/*
 * Holds a hint string together with a condition made of two Money bounds, read from the JSON keys
 * condition and hint.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitHintDto(
    @Json(name = "condition") val condition: Condition,
    @Json(name = "hint") val hint: String,
) {
    /**
     * Only the upper bound may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Condition(
        @Json(name = "lower_limit") val lowerLimit: Money,
        @Json(name = "upper_limit") val upperLimit: Money?,
    )
}
