/*
 * Holds one card promo point: text and icon_url are required, and icon_url_themed is an optional
 * Themes of strings.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class BankCardPromoPointResponse(
    @Json(name = "text") val text: String,
    @Json(name = "icon_url") val iconUrl: String,
    @Json(name = "icon_url_themed") val iconUrlThemed: Themes<String>?
)
