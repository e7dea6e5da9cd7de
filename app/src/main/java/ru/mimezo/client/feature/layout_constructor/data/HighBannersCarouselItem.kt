/*
 * One item of a banner carousel as read from JSON: id, url and app_link strings, plus a list of
 * images. It also has an optional meta, the only property that may be null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerImage
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerMeta

@JsonClass(generateAdapter = true)
data class HighBannersCarouselItem(
    @Json(name = "id") val id: String,
    @Json(name = "url") val url: String,
    @Json(name = "app_link") val appLink: String,
    @Json(name = "images") val images: List<BannerImage>,
    @Json(name = "meta") val meta: BannerMeta?,
)
