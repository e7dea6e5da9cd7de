/*
 * Delivery threshold model: order price, BigDecimal delivery cost and name, all required. Moshi
 * has no built-in BigDecimal adapter, so one must be registered.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class DeliveryThresholds(
    @Json(name = "orderPrice")
    val orderPrice: OrderPrice,
    @Json(name = "decimalDeliveryCost")
    val decimalDeliveryCost: BigDecimal,
    @Json(name = "name")
    val name: String,
)
