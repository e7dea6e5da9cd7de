/*
 * Models a button for changing the cart's place: a colored title text plus a required action, both
 * read from JSON keys.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText

@JsonClass(generateAdapter = true)
data class ChangeCartPlaceButton(
    @Json(name = "title")
    val title: ColoredText,
    @Json(name = "action")
    val action: ChangeCartPlaceAction
)
