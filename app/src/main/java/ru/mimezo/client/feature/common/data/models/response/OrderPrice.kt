/*
 * Holds a price range read from JSON: decimalMin is required, and decimalMax may be null or
 * absent.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class OrderPrice(
    @Json(name = "decimalMin") val decimalMin: BigDecimal,
    @Json(name = "decimalMax") val decimalMax: BigDecimal?
)
