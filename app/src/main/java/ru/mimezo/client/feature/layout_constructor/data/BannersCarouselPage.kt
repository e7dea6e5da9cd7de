/*
 * One carousel page holding an ordered list of banners.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parsed by BannersCarouselPageJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BannersCarouselPage(
    @Json(name = "banners") val banners: List<BannersCarouselItem>,
)
