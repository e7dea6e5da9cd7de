/*
 * Success payload holding only the request id, taken from the request_id JSON key.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UpdateAutoTopupSuccessData(
    @Json(name = "request_id") val requestId: String,
)
