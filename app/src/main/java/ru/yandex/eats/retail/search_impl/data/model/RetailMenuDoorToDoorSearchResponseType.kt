/*
 * Block types of a door-to-door search response; each constant serializes under its @SerialName,
 * which the jsonName property repeats.
 */
package ru.yandex.eats.retail.search_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RetailMenuDoorToDoorSearchResponseType(val jsonName: String) {
    @SerialName("retail_place_products")
    RETAIL_PLACE_PRODUCTS("retail_place_products"),

    @SerialName("retail_places_products_carousel")
    RETAIL_PLACES_PRODUCTS_CAROUSEL("retail_places_products_carousel"),

    @SerialName("retail_products")
    RETAIL_PRODUCTS("retail_products"),

    @SerialName("empty_block")
    EMPTY_BLOCK("empty_block"),

    UNKNOWN("unknown")
}
