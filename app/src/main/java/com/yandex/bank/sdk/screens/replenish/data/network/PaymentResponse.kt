/*
 * A response to a payment request, carrying a purchase token and a payment id, both required
 * non-null strings.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentResponse(
    @Json(name = "purchase_token") val purchaseToken: String,
    @Json(name = "payment_id") val paymentId: String
)
