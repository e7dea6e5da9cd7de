/*
 * Carries a menu item id, quantity and option list under the same keys as CartRequestItem, without
 * the place or shipping fields.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShortCartRequestItem(
    @Json(name = "item_id")
    val menuItemId: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "item_options")
    val itemOptions: List<CartItemOptions>
)
