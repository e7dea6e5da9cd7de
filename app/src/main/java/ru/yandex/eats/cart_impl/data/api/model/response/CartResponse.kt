/*
 * Pairs a cart with id and item_id strings; both ids default to empty strings when absent, while
 * cart has no default and must always be supplied.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eats.cart_api.data.model.LocalCart

@JsonClass(generateAdapter = true)
data class CartResponse(
        @Json(name = ID)
        var id: String = "",
        @Json(name = ITEM_ID)
        var itemId: String = "",
        @Json(name = CART)
        var cart: LocalCart
) {

    companion object {
        private const val ID = "id"
        private const val ITEM_ID = "item_id"
        private const val CART = "cart"
    }
}
