/*
 * Holds the days accumulated so far and the days required to win, both required integers.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrizeProgress(
    @Json(name = "accumulated_days_count")
    val daysCount: Int,
    @Json(name = "days_count_to_win")
    val daysCountToWin: Int,
)
