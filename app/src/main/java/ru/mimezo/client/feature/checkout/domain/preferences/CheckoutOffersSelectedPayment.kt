/*
 * Holds a user's chosen payment for checkout offers: the user id, the payment type and an optional
 * payment id, serialized with Moshi.
 */
package ru.mimezo.client.feature.checkout.domain.preferences

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment

@JsonClass(generateAdapter = true)
data class CheckoutOffersSelectedPayment(
    @Json(name = "userId") val userId: String,
    @Json(name = "paymentType") val paymentType: CheckoutPossiblePayment.Type,
    @Json(name = "paymentId") val paymentId: String?
)
