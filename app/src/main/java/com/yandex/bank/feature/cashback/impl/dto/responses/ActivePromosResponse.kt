/*
 * Moshi-serialized cashback promo payload: an optional heading plus a required list of active
 * promos.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActivePromosResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "promos") val promos: List<ActiveCashbackPromoResponse>
)
