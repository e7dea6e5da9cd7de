/*
 * Request body that carries one order number under the JSON key order_nr.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveOrderRequest(
    @Json(name = "order_nr") val orderNr: String,
)
