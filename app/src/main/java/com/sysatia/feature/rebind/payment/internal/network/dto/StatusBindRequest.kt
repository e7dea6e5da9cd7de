package com.sysatia.feature.rebind.payment.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Asks how the card binding started as [paymentId] stands. */
@JsonClass(generateAdapter = true)
internal data class StatusBindRequest(
    @Json(name = "payment_id")
    val paymentId: String,
)
