/*
 * Describes one cart line sent in a request: the menu item id under item_id, its quantity, the
 * chosen option groups, the place slug, and a place business and shipping type that may be null.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.place.PlaceBusiness

@JsonClass(generateAdapter = true)
data class CartRequestItem(
    @Json(name = "item_id")
    val menuItemId: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "item_options")
    val itemOptions: List<CartItemOptions>,
    @Json(name = "place_business")
    val placeBusiness: PlaceBusiness?,
    @Json(name = "place_slug")
    val placeSlug: String,
    @Json(name = "shipping_type")
    val shippingType: ShippingType?,
)
