/*
 * Models one dashboard event read from JSON, with optional notification, banner and fullscreen
 * payloads that default to null when absent, and a required layout identifier.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.Notification

@JsonClass(generateAdapter = true)
data class DashboardEventResponse(
    @Json(name = "notification") val notification: Notification? = null,
    @Json(name = "banner") val banner: Banner? = null,
    @Json(name = "fullscreen") val fullscreen: DashboardFullScreenResponse? = null,
    @Json(name = "layout_id") val layoutId: String
)
