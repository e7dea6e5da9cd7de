/*
 * Lists the gallery display kinds; each constant's @Json name and its jsonName hold the same wire
 * string, e.g. TILE is "tile".
 */
package ru.mimezo.client.model.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GalleryImageType(val jsonName: String) {
    @Json(name = "tile")
    TILE("tile"),

    @Json(name = "banner_carousel")
    BANNERS_CAROUSEL("banner_carousel"),

    @Json(name = "categories_carousel")
    CATEGORIES_CAROUSEL("categories_carousel")
}
