/*
 * Holds the request body for a cart, which Moshi maps to a JSON object with the keys items,
 * place_business, place_slug and shipping_type.
 */
package ru.yandex.eats.cart_impl.data.api.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.cart.data.ShortCartRequestItem
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * Only items is non-null, and its adapter fails parsing without it. The other three may be null.
 */
@JsonClass(generateAdapter = true)
class CartRequest(
    @Json(name = "items")
    val items: List<ShortCartRequestItem>,
    @Json(name = "place_business")
    val placeBusiness: PlaceBusiness?,
    @Json(name = "place_slug")
    val placeSlug: String?,
    @Json(name = "shipping_type")
    val shippingType: ShippingType?
)
