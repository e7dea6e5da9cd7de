/*
 * Pairs a payment method id with its CheckoutPossiblePayment.Type, both required in JSON.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@[JsonClass(generateAdapter = true)]
data class ClientPaymentMethod(
    @[Json(name = "id")] val id: String,
    @[Json(name = "type")] val type: CheckoutPossiblePayment.Type
)
