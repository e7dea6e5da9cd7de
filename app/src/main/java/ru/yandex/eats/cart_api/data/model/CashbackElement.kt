/*
 * Describes one cashback line: title and cashback text are required strings, while subtitle and
 * deeplink may be absent or null.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashbackElement(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "deeplink")
    val deeplink: String?,
    @Json(name = "cashback")
    val cashback: String
)
