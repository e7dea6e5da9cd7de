/*
 * Holds a payment type and payment method id, both optional, mapped to JSON keys by Moshi.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromoPaymentRequest(
    @Json(name = "type")
    val type: String?,

    @Json(name = "payment_method_id")
    val paymentMethodId: String?
)
