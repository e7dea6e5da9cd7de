package ru.yandex.eats.cart_impl.data.api.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the multi-carts request. need_items_icons is required: it asks the backend to return
 * the item icons with each cart.
 */
@JsonClass(generateAdapter = true)
data class GetMultiCartsRequest(
    @Json(name = "need_items_icons") val needsItemsIcons: Boolean,
)
