/*
 * Describes the request body for loading a place's goods menu; slug and shippingType are required,
 * while coordinates, category, depth and delivery time may be null.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.shippingtype.data.ShippingType

/**
 * Each property keeps its own name on the wire except category, which is read and written as
 * category_uid.
 */
@JsonClass(generateAdapter = true)
data class MenuGoodsRequest(
    @Json(name = "slug") val slug: String,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "category_uid") val category: String?,
    @Json(name = "maxDepth") val maxDepth: Int?,
    @Json(name = "deliveryTime") val deliveryTime: String?,
    @Json(name = "shippingType") val shippingType: ShippingType
)
