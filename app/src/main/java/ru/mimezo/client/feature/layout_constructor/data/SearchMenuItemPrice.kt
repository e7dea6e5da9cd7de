/*
 * Holds the current price and an optional old price as BigDecimal, read from the JSON keys price
 * and old_price.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SearchMenuItemPrice(
        @Json(name = "price")
        val price: BigDecimal,
        @Json(name = "old_price")
        val oldPrice: BigDecimal?,
)
