/*
 * Holds one cart promo read from JSON, and accepts its picture under either a camelCase or a
 * snake_case key.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.cart.response.PromoType

@JsonClass(generateAdapter = true)
class Promo(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "type") val type: PromoType?,
    @Json(name = "pictureUri") val imageCamel: String?,
    @Json(name = "picture_uri") val imageSnake: String?
) {
    /**
     * Uses pictureUri when it is non-null, and falls back to picture_uri otherwise.
     */
    val image: String? get() = imageCamel ?: imageSnake
}
