/*
 * Close button colors: a required cross_color and an optional, nullable background_color.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseButtonTheme(
    @Json(name = "cross_color")
    val crossColor: String,
    @Json(name = "background_color")
    val backgroundColor: String?
)
