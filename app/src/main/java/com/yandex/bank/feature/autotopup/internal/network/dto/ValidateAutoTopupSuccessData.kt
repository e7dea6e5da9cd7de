/*
 * Moshi payload of a validation response, carrying the list read from validation_errors.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateAutoTopupSuccessData(
    @Json(name = "validation_errors")
    val errors: List<AutoTopupValidationErrorDto>,
)
