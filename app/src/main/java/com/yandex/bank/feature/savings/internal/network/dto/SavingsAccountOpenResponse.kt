/*
 * Holds the reply to a savings account opening request: an optional request id, a required opening
 * status and an optional list of errors.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.utils.dto.ErrorResponseDto

@JsonClass(generateAdapter = true)
internal data class SavingsAccountOpenResponse(
    @Json(name = "request_id")
    val requestId: String?,
    @Json(name = "request_status")
    val requestStatus: SavingsAccountOpeningStatus,
    @Json(name = "errors")
    val errors: List<ErrorResponseDto>?
)
