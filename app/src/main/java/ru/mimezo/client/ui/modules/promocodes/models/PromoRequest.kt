/*
 * Pairs an optional cart id with a required payment part, mapped to JSON keys by Moshi.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromoRequest(
    @Json(name = "cart_id")
    val cartId: String?,

    @Json(name = "payment")
    val payment: PromoPaymentRequest
)
