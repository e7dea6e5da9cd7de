/*
 * Carries one dashboard product entry: a required title and themes, optional money amounts that
 * default to null, and a nullable prize progress list.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.feature.banners.api.dto.PrizeResponse
import com.yandex.bank.feature.main.api.dto.ProductTheme

/**
 * prizesProgress is nullable but has no default, so every caller must pass it explicitly, even if
 * only as null.
 */
@JsonClass(generateAdapter = true)
data class DashboardProductInfoResponse(
    @Json(name = "title") val title: String,
    @Json(name = "money") val money: Money? = null,
    @Json(name = "plus") val plus: Money? = null,
    @Json(name = "themes") val themes: Themes<ProductTheme>,
    @Json(name = "prize_progress") internal val prizesProgress: List<PrizeResponse>?
)
