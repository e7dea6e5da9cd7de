/*
 * Request body that carries one required slug under the JSON key new_place_slug.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeCartPlaceRequest(
    @Json(name = "new_place_slug") val placeSlug: String
)
