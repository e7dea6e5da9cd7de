/*
 * Cart rules as a short string plus a fuller title-and-text block.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartRules(
    @Json(name = "short")
    val short: String,
    @Json(name = "full")
    val full: CartRulesFull
)
