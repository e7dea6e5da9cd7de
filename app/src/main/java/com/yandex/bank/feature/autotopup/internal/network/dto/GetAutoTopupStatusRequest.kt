/*
 * Carries one non-null request id, serialized under the JSON key request_id.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAutoTopupStatusRequest(
    @Json(name = "request_id") val requestId: String,
)
