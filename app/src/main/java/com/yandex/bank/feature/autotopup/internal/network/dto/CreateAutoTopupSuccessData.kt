/*
 * Success payload carrying a request id under the request_id key.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAutoTopupSuccessData(
    @Json(name = "request_id")
    val requestId: String,
)
