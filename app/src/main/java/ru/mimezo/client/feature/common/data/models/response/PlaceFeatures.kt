/*
 * Holds the optional feature blocks of a place; each field is nullable, so an absent or null key
 * leaves it null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses PlaceFeaturesJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class PlaceFeatures(
    @Json(name = "ecoPackaging")
    val ecoPackaging: EcoPackagingFeature?,
    @Json(name = "badge")
    val badge: BadgeFeature?,
    @Json(name = "map")
    val map: MapLinkFeature?,
    @Json(name = "tags")
    val tags: List<Tags>?,
    @Json(name = "yandexPlus")
    val yandexPlus: PlusFeature?,
    @Json(name = "favorite")
    val favorite: FavoriteFeature?
)
