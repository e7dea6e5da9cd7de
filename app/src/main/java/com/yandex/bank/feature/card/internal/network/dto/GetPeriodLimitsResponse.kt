/*
 * Response body holding the list of card period limits under the limits key.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPeriodLimitsResponse(
    @Json(name = "limits") val limits: List<CardPeriodLimitDto>,
)
