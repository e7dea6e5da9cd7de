/*
 * Holds the JSON reply listing several carts, one per place, each with its items; Moshi reads and
 * writes it under the snake_case keys named in each Json annotation.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MultiCartsResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "carts")
    val carts: List<Cart>
) {
    /**
     * Every Cart field has a non-null type, so a cart is expected to carry its id, its place data
     * and an item list.
     */
    @JsonClass(generateAdapter = true)
    class Cart(
        @Json(name = "cart_id")
        val cartId: String,
        @Json(name = "place_slug")
        val placeSlug: String,
        @Json(name = "place_name")
        val placeName: String,
        @Json(name = "place_business")
        val placeBusiness: String,
        @Json(name = "items")
        val items: List<CartItem>
    )

    /**
     * Only itemPictureUri is nullable, so an item may have no picture; quantity is read as an Int.
     */
    @JsonClass(generateAdapter = true)
    class CartItem(
        @Json(name = "item_id")
        val itemId: String,
        @Json(name = "item_picture_uri")
        val itemPictureUri: String?,
        @Json(name = "quantity")
        val quantity: Int
    )
}
