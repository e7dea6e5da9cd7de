/*
 * Carries a full-screen dashboard payload: required event id and url, plus a layout id that
 * defaults to null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardFullScreenResponse(
    @Json(name = "layout_id") val layoutId: String? = null,
    @Json(name = "event_id") val eventId: String,
    @Json(name = "url") val url: String,
)
