/*
 * Describes one place in full-text search results, with its matching items and optional display
 * details, as read from JSON by Moshi.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * Non-null properties (slug, title, business, available, items) must be present in the JSON;
 * nullable ones become null when absent. The DateTime fields need a Joda DateTime adapter
 * registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class FullTextSearchResponsePayloadPlace(
    @Json(name = "slug") val slug: String,
    @Json(name = "title") val title: String,
    @Json(name = "business") val business: PlaceBusiness,
    @Json(name = "available") val available: Boolean,
    @Json(name = "items") val items: List<FullTextSearchResponsePlaceItem>,
    @Json(name = "picture") val picture: PictureWithRatio?,
    @Json(name = "tags") val tags: List<PlaceTag>?,
    @Json(name = "price_category") val priceCategory: PriceCategory?,
    @Json(name = "show_more") val showMore: FullTextSearchShowMore?,
    @Json(name = "available_from") val availableFrom: DateTime?,
    @Json(name = "available_to") val availableTo: DateTime?,
    @Json(name = "delivery") val delivery: Delivery?,
    @Json(name = "advertisements") val advertisements: PlaceSearchResponseAdvertisements?
)
