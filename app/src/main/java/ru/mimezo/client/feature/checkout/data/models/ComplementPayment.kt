/*
 * One extra payment: a client payment method and a BigDecimal amount, both required in JSON.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@[JsonClass(generateAdapter = true)]
data class ComplementPayment(
    @[Json(name = "payment_method")] val paymentMethod: ClientPaymentMethod,
    @[Json(name = "amount")] val amount: BigDecimal
)
