/*
 * Delivery fee model: optional icon and description strings around a required ColoredText name,
 * mapped by DeliveryFeeJsonAdapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryFee(
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "name")
    val name: ColoredText,
    @Json(name = "description")
    val description: String?
)
