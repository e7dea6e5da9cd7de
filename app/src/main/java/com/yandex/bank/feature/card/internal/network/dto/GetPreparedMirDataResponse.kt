/*
 * Carries the one required card_detail string from a card-data response, mapped by Moshi.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetPreparedMirDataResponse(
    @Json(name = "card_detail")
    val cardDetail: String
)
