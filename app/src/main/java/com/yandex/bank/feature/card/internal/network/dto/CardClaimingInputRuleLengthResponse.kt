/*
 * Pairs a required integer limit, read from the JSON key "value", with the violation message for a
 * length rule.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardClaimingInputRuleLengthResponse(
    @Json(name = "value")
    val length: Int,
    @Json(name = "violation_message")
    val violationMessage: String
)
