/*
 * Pairs a layout identifier with DivKit layout data, read from and written to the layout_id and
 * div_json JSON keys.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.divkit.dto.DivDataDto

@JsonClass(generateAdapter = true)
data class DivkitWidgetDto(
    @Json(name = "layout_id")
    val layoutId: String,
    @Json(name = "div_json")
    val divData: DivDataDto
)
