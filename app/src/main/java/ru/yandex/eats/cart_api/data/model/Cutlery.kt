/*
 * Cutlery settings read from JSON: whether cutlery is on by default, the default and maximum
 * counts, texts for the on and off states, a picture and a url.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cutlery(
    @Json(name = "default_state") val defaultState: Boolean,
    @Json(name = "default_count") val defaultCount: Int,
    @Json(name = "max_quantity") val maxQuantity: Int,
    @Json(name = "cutlery_on_text") val cutleryOnText: String,
    @Json(name = "cutlery_off_text") val cutleryOffText: String,
    @Json(name = "picture") val picture: String,
    @Json(name = "url") val url: String
) {
}
