/*
 * Holds the active-order count parsed from the JSON "count" field.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveOrders(
    @Json(name = "count") val count: Int,
)
