/*
 * Request body carrying the card's pan and cvv plus an agreement_id, all of them required non-null
 * strings in JSON.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ClaimCardRequest(
    @Json(name = "pan")
    val pan: String,
    @Json(name = "cvv")
    val cvv: String,
    @Json(name = "agreement_id")
    val agreementId: String
)
