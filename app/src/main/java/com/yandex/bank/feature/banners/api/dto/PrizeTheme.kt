/*
 * Holds three optional strings for a prize theme, read from the filled, unfilled and icon JSON
 * keys.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrizeTheme(
    @Json(name = "filled")
    val filled: String?,
    @Json(name = "unfilled")
    val unfilled: String?,
    @Json(name = "icon")
    val icon: String?,
)
