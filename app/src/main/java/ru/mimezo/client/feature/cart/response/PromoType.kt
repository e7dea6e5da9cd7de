package ru.mimezo.client.feature.cart.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both picture keys are kept as separate fields, so url can fall back to the camel-case one.
 */
@JsonClass(generateAdapter = true)
class PromoType(
    @Json(name = "id")
    val id: String,
    @Json(name = "picture_uri")
    val uriSnake: String?,
    @Json(name = "pictureUri")
    val uriCamel: String?,
    @Json(name = "detailedPictureUrl")
    val detailedPictureUrl: String?
) {

    // The picture URI may come under either key; the snake-case one wins.
    val url: String?
        get() = uriSnake ?: uriCamel
}
