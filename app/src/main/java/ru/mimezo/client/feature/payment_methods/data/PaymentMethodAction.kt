/*
 * Describes one action on a payment method, with its JSON "type" mapped to PaymentActionType.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodAction(
    @Json(name = "type") val paymentActionType: PaymentActionType,
)
