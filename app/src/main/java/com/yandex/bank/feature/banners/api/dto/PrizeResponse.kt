/*
 * Describes a prize: required progress and action, with an optional title, subtitle, themes and an
 * id-bearing hint. Title, subtitle and hint default to null when absent, while themes, though
 * nullable, declares no default.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
data class PrizeResponse(
    @Json(name = "progress")
    val prizeProgress: PrizeProgress,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "themes")
    val prizeThemes: Themes<PrizeTheme>?,
    @Json(name = "hint_with_id")
    val hint: PrizeHintResponse? = null,
    @Json(name = "action")
    val action: String,
)
