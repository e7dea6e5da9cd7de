/*
 * Holds a delivery time string and an integer zone, serialized as the JSON keys "time" and "zone".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryTimeRequestModel(
    @Json(name = "time") val deliveryTime: String,
    @Json(name = "zone") val zone: Int,
)
