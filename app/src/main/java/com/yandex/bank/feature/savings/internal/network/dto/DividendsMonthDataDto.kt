/*
 * Holds one monthly dividends entry: a label and an amount, each with optional theme colors, plus
 * an optional background color.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes

/**
 * Only text and amount are required when parsing.
 */
@JsonClass(generateAdapter = true)
internal data class DividendsMonthDataDto(
    @Json(name = "text") val text: String,
    @Json(name = "text_color") val textColor: Themes<String>?,
    @Json(name = "amount") val amount: Money,
    @Json(name = "amount_color") val amountColor: Themes<String>?,
    @Json(name = "background_color") val backgroundColor: Themes<String>?
)
