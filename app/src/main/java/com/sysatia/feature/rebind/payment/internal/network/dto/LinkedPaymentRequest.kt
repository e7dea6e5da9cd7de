package com.sysatia.feature.rebind.payment.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Starts binding the card [paymentMethodId] to the credit-limit agreement. */
@JsonClass(generateAdapter = true)
internal data class LinkedPaymentRequest(
    @Json(name = "payment_method_id")
    val paymentMethodId: String,
)
