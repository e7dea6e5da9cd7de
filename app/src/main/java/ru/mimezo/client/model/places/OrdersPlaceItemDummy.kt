/*
 * Holds one item's name and price from JSON, the price both as a number and as a string, all
 * nullable.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class OrdersPlaceItemDummy(
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: BigDecimal?,
    @Json(name = "decimal_price") val priceDecimal: String?,
)
