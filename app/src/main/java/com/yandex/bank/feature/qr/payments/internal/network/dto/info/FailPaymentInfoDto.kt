/*
 * Error payload holding one required string, read from the JSON key error.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FailPaymentInfoDto(
    @Json(name = "error")
    val error: String
)
