/*
 * Describes a shipping option parsed from JSON: icon and name must be present, while thresholds
 * and delivery fee may be null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingInfo(
    @Json(name = "icon") val icon: String,
    @Json(name = "name") val name: String,
    @Json(name = "thresholds") val thresholds: List<ShippingThreshold>?,
    @Json(name = "deliveryFee") val deliveryFee: DeliveryFee?
)
