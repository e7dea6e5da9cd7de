/*
 * One banner in a carousel page, read from JSON by BannersCarouselItemJsonAdapter. Every field
 * except meta is required and non-null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerImage
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerMeta

/**
 * With generateAdapter = true, Moshi loads the adapter class named BannersCarouselItemJsonAdapter
 * for this type.
 */
@JsonClass(generateAdapter = true)
data class BannersCarouselItem(
    @Json(name = "id") val id: String,
    @Json(name = "url") val url: String,
    @Json(name = "app_link") val appLink: String,
    @Json(name = "images") val images: List<BannerImage>,
    @Json(name = "width") val width: BannerWidth,
    @Json(name = "meta") val meta: BannerMeta?,
)
