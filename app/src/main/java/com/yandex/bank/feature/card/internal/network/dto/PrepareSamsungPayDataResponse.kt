/*
 * Response holding the prepared card payload, which arrives under the JSON key card_detail.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrepareSamsungPayDataResponse(
    @Json(name = "card_detail")
    val cardInfoPayload: String,
)
