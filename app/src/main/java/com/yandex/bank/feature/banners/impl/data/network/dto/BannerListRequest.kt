/*
 * Request body for one page of banners: a cursor, a page size sent under "limit", and an event
 * type that defaults to MAIN_SCREEN_PROMO.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.banners.api.dto.WidgetType

@JsonClass(generateAdapter = true)
internal data class BannerListRequest(
    @Json(name = "cursor") val cursor: String? = null,
    @Json(name = "limit") val pageSize: Int? = null,
    @Json(name = "event_type") val type: WidgetType? = WidgetType.MAIN_SCREEN_PROMO,
)
