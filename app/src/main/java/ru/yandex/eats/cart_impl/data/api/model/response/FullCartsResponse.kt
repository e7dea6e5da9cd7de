/*
 * Describes the full-carts payload: one cart plus a list of short place entries, each with a slug,
 * name, optional themed icon, business string and a chosen flag.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.yandex.eats.cart_api.data.model.LocalCart

@JsonClass(generateAdapter = true)
class FullCartsResponse(
    @Json(name = CART)
    val cart: LocalCart,
    @Json(name = CART_PLACES_LIST)
    val cartPlacesShort: List<CartPlaceShortResponse>
) {

    /**
     * placeIcon is the only nullable field here, so it alone may be null; every other key must
     * carry a value for an entry to deserialize.
     */
    @JsonClass(generateAdapter = true)
    class CartPlaceShortResponse(
        @Json(name = PLACE_SLUG)
        val placeSlug: String,
        @Json(name = PLACE_NAME)
        val placeName: String,
        @Json(name = PLACE_ICON)
        val placeIcon: ThemedImage?,
        @Json(name = PLACE_BUSINESS)
        val placeBusiness: String,
        @Json(name = IS_CHOSEN_PLACE)
        val isChosenPlace: Boolean
    )

    /**
     * The nested entry class reads these private key names through the outer companion, so both
     * classes share a single set of JSON keys.
     */
    companion object {
        private const val CART = "cart"
        private const val CART_PLACES_LIST = "cart_places_list"
        private const val PLACE_SLUG = "place_slug"
        private const val PLACE_NAME = "place_name"
        private const val PLACE_ICON = "place_icon"
        private const val PLACE_BUSINESS = "place_business"
        private const val IS_CHOSEN_PLACE = "is_chosen_place"
    }
}
