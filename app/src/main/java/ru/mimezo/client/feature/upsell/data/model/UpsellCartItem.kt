/*
 * One cart entry, with a string id, an integer quantity and a list of options, mapped by Moshi to
 * the JSON keys of the same names.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellCartItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "options")
    val options: List<UpsellCartItemOption>
)
