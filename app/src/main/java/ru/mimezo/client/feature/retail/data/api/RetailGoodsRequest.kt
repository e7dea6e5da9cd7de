/*
 * Describes the body sent when asking for goods of a retail slug. Coordinates and filters are
 * required, the other criteria may be null, and the @Json names set the wire keys.
 */
package ru.mimezo.client.feature.retail.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.mimezo.client.feature.shippingtype.data.ShippingType

@JsonClass(generateAdapter = true)
data class RetailGoodsRequest(
    @Json(name = "slug") val slug: String?,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "category_uid")  val category: String?,
    @Json(name = "maxDepth")  val maxDepth: Int?,
    @Json(name = "deliveryTime")  val deliveryTime: String?,
    @Json(name = "sort") val sort: String?,
    @Json(name = "filters") val filters: Map<String, FilterRequestData>,
    @Json(name = "shippingType")  val shippingType: ShippingType?,
)
