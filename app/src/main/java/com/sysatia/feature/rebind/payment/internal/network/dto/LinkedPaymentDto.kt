package com.sysatia.feature.rebind.payment.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.feature.rebind.payment.api.RebindPaymentMethodStatusDto

/**
 * The answer to the start of a card binding: where the binding stands and the id under which its
 * status is then polled.
 */
@JsonClass(generateAdapter = true)
internal data class LinkedPaymentDto(
    @Json(name = "status")
    val status: RebindPaymentMethodStatusDto,

    @Json(name = "payment_id")
    val paymentId: String,
)
