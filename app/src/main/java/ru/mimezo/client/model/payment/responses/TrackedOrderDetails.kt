/*
 * Order part of a tracked order, keeping only the required order identifier.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackedOrderDetails(
    @Json(name = "order_id") val orderId: String,
)
