/*
 * Wraps a payment screen together with a required flag for whether a payment is in progress.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransparentPaymentScreenData(
    @Json(name = "screen") val screen: TransparentPaymentScreen,
    @Json(name = "is_payment_in_progress") val isPaymentInProgress: Boolean,
)
