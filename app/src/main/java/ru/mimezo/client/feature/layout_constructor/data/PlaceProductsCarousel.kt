/*
 * Groups a place's info with its product carousel, a required category id and an optional
 * show_more string, all decoded from snake_case JSON keys.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PlaceProductsCarousel(
    @Json(name = "place_info") val placeInfo: PlaceInfo,
    @Json(name = "products_carousel") val productsCarousel: List<ProductWrapper>,
    @Json(name = "category_uid") val categoryId: String,
    @Json(name = "show_more") val showMore: String?
)
