/*
 * Holds the three strings of a Google Pay bind response (status, payment_method and
 * trust_payment_id), all required and non-null.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindGooglePayResponse(
    @Json(name = "status") val status: String,
    @Json(name = "payment_method") val paymentMethod: String,
    @Json(name = "trust_payment_id") val trustPaymentId: String
)
