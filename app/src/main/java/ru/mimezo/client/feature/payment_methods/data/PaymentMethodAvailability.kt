/*
 * Tells whether a payment method is usable; the non-null disabled_reason must be present even when
 * available is true.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodAvailability(
    @Json(name = "available") val available: Boolean,
    @Json(name = "disabled_reason") val disabledReason: String,
)
