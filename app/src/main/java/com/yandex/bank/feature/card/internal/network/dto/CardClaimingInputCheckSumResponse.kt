/*
 * Holds the required violation_message text for a card claiming input checksum rule.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardClaimingInputCheckSumResponse(
    @Json(name = "violation_message")
    val violationMessage: String
)
