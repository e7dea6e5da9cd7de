/*
 * Request body carrying one required order identifier under the JSON key order_id.
 */
package ru.mimezo.client.model.payment.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPayRequest(
    @Json(name = "order_id")
    val orderId: String
)
