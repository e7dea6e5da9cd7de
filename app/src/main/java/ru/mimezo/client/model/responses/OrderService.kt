/*
 * Lists order service kinds, each read from and written as a lowercase JSON string.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OrderService {
    @Json(name = "eats")
    EATS,

    @Json(name = "shop")
    SHOP,

    @Json(name = "grocery")
    GROCERY
}
