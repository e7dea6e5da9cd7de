/*
 * Pairs a card id with a BankCardStatusEntity value, which Moshi serializes under the JSON keys
 * card_id and status.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity

@JsonClass(generateAdapter = true)
data class BankCardSetStatusRequest(
    @Json(name = "card_id")
    val cardId: String,
    @Json(name = "status")
    val cardStatus: BankCardStatusEntity
)
