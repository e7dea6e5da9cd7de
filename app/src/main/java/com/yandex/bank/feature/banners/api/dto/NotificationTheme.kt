/*
 * Describes a notification's look: background, icon and text colour as strings, plus an optional
 * close-button theme.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationTheme(
    @Json(name = "background")
    val background: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "text_color")
    val textColor: String,
    @Json(name = "close_button_theme")
    val closeButtonTheme: CloseButtonTheme?,
)
