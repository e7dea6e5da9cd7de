/*
 * Parsed payment payload; the generated Moshi adapter rejects JSON lacking type or purchase_token,
 * while card_id and service_token may be null.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPayload(
    @Json(name = "type") val type: PaymentType,
    @Json(name = "purchase_token") val purchaseToken: String,
    @Json(name = "card_id") val cardId: String?,
    @Json(name = "service_token") val serviceToken: String?,
)
