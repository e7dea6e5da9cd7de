/*
 * Carries the payment id sent to the server as the JSON field payment_id.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentInfoRequest(
    @Json(name = "payment_id")
    val paymentId: String,
)
