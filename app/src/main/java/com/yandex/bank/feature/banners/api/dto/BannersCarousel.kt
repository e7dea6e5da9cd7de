/*
 * Carousel payload holding a required banner list under items and a required layout_id string.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannersCarousel(
    @Json(name = "items")
    val items: List<Banner>,
    @Json(name = "layout_id")
    val layoutId: String
)
