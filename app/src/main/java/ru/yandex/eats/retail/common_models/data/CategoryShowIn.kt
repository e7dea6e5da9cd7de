/*
 * Lists the carousel and banner kinds a category can be shown in, each with its JSON string,
 * serialized through CategoryShowInSerializer.
 */
package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable

@Serializable(with = CategoryShowInSerializer::class)
enum class CategoryShowIn(val jsonName: String) {
    BANNER_CAROUSEL(jsonName = "banner_carousel"),
    CATEGORIES_CAROUSEL(jsonName= "categories_carousel"),
    /**
     * The JSON string is horizontal_carousel, not the constant's own name.
     */
    PRODUCTS_HORIZONTAL_CAROUSEL(jsonName = "horizontal_carousel"),
    PROMO_CAROUSEL(jsonName = "promo_carousel"),
    RESTAURANTS_CAROUSEL(jsonName = "restaurants_carousel"),
    PROMO_BUBBLES_CAROUSEL(jsonName = "promo_bubbles_carousel"),
    KING_SIZE_BANNER(jsonName = "king_size_banner"),
    UNKNOWN(jsonName = "unknown");
}
