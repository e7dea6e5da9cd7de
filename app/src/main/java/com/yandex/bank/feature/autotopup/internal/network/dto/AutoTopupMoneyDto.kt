/*
 * A money entry from JSON with a required title, plus a Money amount and a hint that may both be
 * null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
internal data class AutoTopupMoneyDto(
    @Json(name = "amount")
    val amount: Money?,
    @Json(name = "title")
    val title: String,
    @Json(name = "hint")
    val hint: String?
)
