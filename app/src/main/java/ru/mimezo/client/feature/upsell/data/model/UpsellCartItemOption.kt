/*
 * Option inside a cart item, with a string id and an integer quantity, each under the JSON key of
 * the same name.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellCartItemOption(
    @Json(name = "id")
    val id: String,
    @Json(name = "quantity")
    val quantity: Int
)
