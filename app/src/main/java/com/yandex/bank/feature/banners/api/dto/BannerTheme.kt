/*
 * Holds one theme entry for Banner, decoded by Moshi from snake_case keys: six strings, a
 * CloseButtonTheme and two nullable indicator strings.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a missing or null value for any of the seven non-null fields.
 */
@JsonClass(generateAdapter = true)
data class BannerTheme(
    @Json(name = "background")
    val background: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "title_text_color")
    val titleTextColor: String,
    @Json(name = "message_text_color")
    val messageTextColor: String,
    @Json(name = "button_color")
    val buttonColor: String,
    @Json(name = "button_text_color")
    val buttonTextColor: String,
    @Json(name = "close_button_theme")
    val closeButtonTheme: CloseButtonTheme,
    @Json(name = "active_indicator_color")
    val activeIndicatorColor: String?,
    @Json(name = "inactive_indicator_color")
    val inactiveIndicatorColor: String?
)
