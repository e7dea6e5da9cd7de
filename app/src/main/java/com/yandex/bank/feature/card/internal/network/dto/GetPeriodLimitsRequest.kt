/*
 * Request body naming the card whose period limits are fetched, sent as card_id.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPeriodLimitsRequest(
    @Json(name = "card_id") val cardId: String,
)
