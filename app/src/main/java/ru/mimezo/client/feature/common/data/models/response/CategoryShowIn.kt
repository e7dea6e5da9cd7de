/*
 * Lists the placements a Goods category can request. jsonName repeats each wire string so
 * CategoryShowInJsonAdapter can match it, and that adapter returns UNKNOWN for any other string.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CategoryShowIn(
    val jsonName: String,
) {
    @Json(name = "banner_carousel")
    BANNER_CAROUSEL("banner_carousel"),

    @Json(name = "categories_carousel")
    CATEGORIES_CAROUSEL("categories_carousel"),

    @Json(name = "horizontal_carousel")
    PRODUCTS_HORIZONTAL_CAROUSEL("horizontal_carousel"),

    @Json(name = "restaurants_carousel")
    RESTAURANTS_CAROUSEL("restaurants_carousel"),

    UNKNOWN("unknown")
}
