/*
 * Wraps a response with generic payload type: optional success data, optional FailDataResponse
 * details and a required Status naming the outcome.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldDataWithStatusResponse<T>(
    @Json(name = "success_data")
    val successData: T?,
    @Json(name = "fail_data")
    val failData: FailDataResponse?,
    @Json(name = "status")
    val status: Status
) {
    enum class Status {
        SUCCESS,
        FAILED,
        UNKNOWN
    }
}
