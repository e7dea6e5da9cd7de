/*
 * Tracked-order response pairing order details with payment state; parsing fails unless both
 * nested objects are present.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackedOrder(
    @Json(name = "order") val order: TrackedOrderDetails,
    @Json(name = "payment") val payment: TrackedOrderPayment,
)
