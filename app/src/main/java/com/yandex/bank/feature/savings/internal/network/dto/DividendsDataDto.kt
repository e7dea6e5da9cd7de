/*
 * Holds a dividends block read from network JSON: headline texts, a total with an optional color
 * and action, and the monthly entries.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes

/**
 * Non-null properties must be present in the JSON; the three nullable ones may be absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class DividendsDataDto(
    @Json(name = "layout_id") val layoutId: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "total") val total: Money,
    @Json(name = "total_text_color") val totalTextColor: Themes<String>?,
    @Json(name = "action") val action: String?,
    @Json(name = "data") val data: List<DividendsMonthDataDto>
)
