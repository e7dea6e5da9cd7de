/*
 * Request body for removing a favourite, serialised as {"catalog_brand_slug": ...}.
 */
package ru.mimezo.client.feature.favorites.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoveFromFavoriteRequest(
    @Json(name = "catalog_brand_slug")
    val catalogBrandSlug: String
)
