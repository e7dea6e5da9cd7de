package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.LimitHintDto
import java.math.BigDecimal

/**
 * One period (day, month, ...) of a card's spending limits as get_period_limits sends it. The key,
 * the titles, the default amount and the selected flag are required; a missing currency or hint
 * list is left null for the mapper to fill in.
 */
@JsonClass(generateAdapter = true)
internal data class CardPeriodLimitDto(
    @Json(name = "setting_key") val settingKey: String,
    @Json(name = "period_title") val periodTitle: String,
    @Json(name = "input_title") val inputTitle: String,
    @Json(name = "default_value") val defaultValue: BigDecimal,
    @Json(name = "currency") val currency: String?,
    @Json(name = "limit_hints") val limitHints: List<LimitHintDto>?,
    @Json(name = "selected") val selected: Boolean,
)
