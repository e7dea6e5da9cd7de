/*
 * Request body that identifies the order to track by a required order_id string.
 */
package ru.mimezo.client.model.payment.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingOrderRequest(
    @Json(name = "order_id")
    val orderId: String
)
