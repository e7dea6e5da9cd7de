/*
 * Payment state of a tracked order: a required status, with the error message and payment payload
 * allowed to be null or absent.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackedOrderPayment(
    @Json(name = "status") val status: TrackedOrderStatus,
    @Json(name = "error_message") val errorMessage: String?,
    @Json(name = "payload") val payload: PaymentPayload?,
)
