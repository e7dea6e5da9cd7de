/*
 * Moshi-serialized cart made of a list of items under "items" and an integer total.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellCart(
    @Json(name = "items")
    val cartItems: List<UpsellCartItem>,
    @Json(name = "total")
    val total: Int
)
