/*
 * Holds a parsed events payload of optional lists: notifications, banners, carousels and layout
 * strings, each null when its key is absent or null. Three of the lists carry the
 * SkipFailingElements qualifier, which changes which Moshi adapter reads them; layout does not.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

@JsonClass(generateAdapter = true)
data class GetEventsResponse(
    @SkipFailingElements @Json(name = "notifications") val notifications: List<Notification>?,
    @SkipFailingElements @Json(name = "banners") val banners: List<Banner>?,
    @Json(name = "layout") val layout: List<String>?,
    @SkipFailingElements @Json(name = "banners_carousels") val bannersCarousels: List<BannersCarousel>?
)
