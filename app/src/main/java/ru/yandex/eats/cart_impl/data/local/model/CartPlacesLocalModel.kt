/*
 * Describes the stored list of cart places as a Moshi JSON shape: each entry has a slug, name,
 * optional icon, optional business string and a chosen flag.
 */
package ru.yandex.eats.cart_impl.data.local.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
class CartPlacesLocalModel(
    @Json(name = "cart_places_list")
    val multiCartPlaces: List<MultiCartPlaceLocalModel>
) {

    /**
     * When reading, only placeIcon and placeBusiness may be absent or null; the other three keys
     * are required.
     */
    @JsonClass(generateAdapter = true)
    class MultiCartPlaceLocalModel(
        @Json(name = "place_slug")
        val placeSlug: String,
        @Json(name = "place_name")
        val placeName: String,
        @Json(name = "place_icon")
        val placeIcon: ThemedImage?,
        @Json(name = "place_business")
        val placeBusiness: String?,
        @Json(name = "is_chosen_place")
        val isChosenPlace: Boolean
    )
}
