/*
 * Dialog payload holding a required description text and a list of ChangeCartPlaceButton entries.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeCartPlaceDialogModel(
    @Json(name = "description") val description: String,
    @Json(name = "buttons") val buttons: List<ChangeCartPlaceButton>
) {
}
