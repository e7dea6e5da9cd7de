/*
 * Holds an optional status and an optional error, read from the JSON keys status and error.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.utils.dto.ErrorResponseDto

@JsonClass(generateAdapter = true)
data class BankCardSetPinResponse(
    @Json(name = "status")
    val status: BankCardSetPinStatus?,
    @Json(name = "error")
    val error: ErrorResponseDto?
)
