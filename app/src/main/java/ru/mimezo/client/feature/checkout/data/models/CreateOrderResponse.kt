/*
 * Holds an order number and a first-order flag, read from JSON keys order_nr and first_order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateOrderResponse(
    @Json(name = "order_nr") val orderNumber: String,
    @Json(name = "first_order") val firstOrder: Boolean,
)
