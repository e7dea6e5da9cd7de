/*
 * Result of setting a card period limit: a required status that is one of three values, plus error
 * text that may be null.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPeriodLimitsResponse(
    @Json(name = "set_period_limit_status")
    val status: Status,
    @Json(name = "error_text")
    val errorText: String?
) {
    enum class Status {
        SUCCESS,
        PROCESSING,
        FAILED
    }
}
