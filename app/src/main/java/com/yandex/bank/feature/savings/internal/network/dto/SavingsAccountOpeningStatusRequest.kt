/*
 * Request body holding one request_id string, mapped to JSON by the generated Moshi adapter.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SavingsAccountOpeningStatusRequest(
    @Json(name = "request_id")
    val requestId: String
)
