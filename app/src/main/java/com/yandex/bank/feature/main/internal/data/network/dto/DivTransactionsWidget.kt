/*
 * Moshi-mapped pair of a layout id read from layout_id and a DivKit data payload read from
 * div_json.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.divkit.dto.DivDataDto

@JsonClass(generateAdapter = true)
internal data class DivTransactionsWidget(
    @Json(name = "layout_id") val layoutId: String,
    @Json(name = "div_json") val divJson: DivDataDto
)
