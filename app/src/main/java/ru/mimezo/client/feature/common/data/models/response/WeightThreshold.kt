/*
 * Holds a required OrderWeight, a decimal cost and a title. It is a plain class rather than a data
 * class, so instances compare by identity.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class WeightThreshold(
    @Json(name = "orderWeight") val orderWeight: OrderWeight,
    @Json(name = "decimalWeightCost") val decimalWeightCost: BigDecimal,
    @Json(name = "title") val title: String,
)
