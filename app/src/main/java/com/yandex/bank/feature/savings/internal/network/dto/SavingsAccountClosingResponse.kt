/*
 * Carries one required string, read from the JSON key request_id, as requestId.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SavingsAccountClosingResponse(
    @Json(name = "request_id")
    val requestId: String
)
