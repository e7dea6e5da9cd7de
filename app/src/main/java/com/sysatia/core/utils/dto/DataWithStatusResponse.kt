package com.sysatia.core.utils.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.utils.dto.FailDataResponse

/**
 * The envelope of most server answers: the data on success, what went wrong on failure, and
 * which of the two it is.
 */
@JsonClass(generateAdapter = true)
data class DataWithStatusResponse<T>(
    @Json(name = "success_data")
    val successData: T?,
    @Json(name = "fail_data")
    val failData: FailDataResponse?,
    @Json(name = "status")
    val status: Status,
) {
    enum class Status {
        SUCCESS,
        FAIL,
        UNKNOWN,
    }
}
