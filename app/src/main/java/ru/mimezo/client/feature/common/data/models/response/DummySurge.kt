/*
 * Holds three required strings and two optional BigDecimal fees, the fees read from two
 * differently spelled JSON keys, deliveryFee and delivery_fee.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DummySurge(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "description") val description: String,
    @Json(name = "deliveryFee") val deliveryFee: BigDecimal?,
    @Json(name = "delivery_fee") val cartDeliveryFee: BigDecimal?,
)
