/*
 * Pairs an option id with a count, both required, under the JSON keys option_id and quantity.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Modifiers(
    @Json(name = "option_id") val optionId: String,
    @Json(name = "quantity") val quantity: Int
)
