/*
 * Holds the dashboard payload and maps snake_case JSON keys to properties. Only animation may be
 * absent or null, and it defaults to null, while the other four fields are required.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.banners.api.dto.BannersCarousel

@JsonClass(generateAdapter = true)
data class GetDashboardResponse(
    @Json(name = "background_animation") val animation: String? = null,
    @Json(name = "product_info") val productInfo: DashboardProductInfoResponse,
    @Json(name = "events") val events: List<DashboardEventResponse>,
    @Json(name = "layout") val layout: List<String>,
    @Json(name = "banners_carousels") val bannersCarousels: List<BannersCarousel>
)
