/*
 * Describes the upsell context payload. The item list, cart and shipping type are required, while
 * delivery time, place slug and location may be null or absent when read.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class UpsellContext(
    @Json(name = "items")
    val items: List<UpsellItem>,
    @Json(name = "cart")
    val cart: UpsellCart,
    @Json(name = "shippingType")
    val shippingType: ShippingType,
    @Json(name = "deliveryTime")
    val deliveryTime: String?,
    @Json(name = "place_slug")
    val placeSlug: String?,
    @Json(name = "location")
    val location: Location?
)
