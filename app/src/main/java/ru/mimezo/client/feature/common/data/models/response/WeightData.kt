/*
 * Weight-based pricing: a required price per kilogram, an optional promo price per kilogram, and
 * an integer gram value read from "quantim_value_g".
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class WeightData(
    @Json(name = "price_per_kg") val pricePerKg: BigDecimal,
    @Json(name = "promo_price_per_kg") val promoPricePerKg: BigDecimal?,
    @Json(name = "quantim_value_g") val quantumValueG: Int,
)
