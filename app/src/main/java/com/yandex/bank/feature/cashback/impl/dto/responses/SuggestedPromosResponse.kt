/*
 * Moshi reads this JSON body into a required title and a required list of suggested cashback
 * promos.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SuggestedPromosResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "promos")
    val promos: List<SuggestedCashbackPromoResponse>
)
