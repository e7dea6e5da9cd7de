/*
 * Models one order-history item for Moshi: required id, name, BigDecimal customer cost and image
 * list, plus weight, count and adult flag that may be null.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class OrderHistoryDomainItem(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "cost_for_customer") val costForCustomer: BigDecimal,
    @Json(name = "images") val images: List<OrderHistoryImage>,
    @Json(name = "weight") val weight: OrderHistoryWeight?,
    @Json(name = "count") val count: Int?,
    @Json(name = "adult") val adult: Boolean?
)
