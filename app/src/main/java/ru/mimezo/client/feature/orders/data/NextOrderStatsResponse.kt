/*
 * Wraps the list of OrderStatsParam entries carried under the JSON key info.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NextOrderStatsResponse(
    @Json(name = "info")
    val info: List<OrderStatsParam>
)
