/*
 * Holds the dashboard events payload: notification, banner and carousel lists plus a layout list
 * of strings. Every property is nullable, so a key missing from the JSON leaves its property null
 * instead of failing the parse.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

/**
 * Moshi pairs this class with DashboardEventsResponseJsonAdapter, which maps each property to the
 * key named in its Json annotation.
 */
@JsonClass(generateAdapter = true)
internal data class DashboardEventsResponse(
    @Json(name = "notifications")
    @SkipFailingElements
    val notifications: List<Notification>?,
    @Json(name = "banners")
    @SkipFailingElements
    val banners: List<Banner>?,
    @Json(name = "layout")
    val layout: List<String>?,
    @Json(name = "banners_carousels")
    @SkipFailingElements
    val bannersCarousels: List<BannersCarousel>?
)
