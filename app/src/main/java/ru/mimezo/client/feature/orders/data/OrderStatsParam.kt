/*
 * Holds one stats entry, a string type paired with a boolean value.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderStatsParam(
    @Json(name = "type") val type: String,
    @Json(name = "value") val value: Boolean
)
