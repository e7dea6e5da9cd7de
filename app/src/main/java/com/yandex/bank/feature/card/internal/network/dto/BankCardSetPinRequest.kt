/*
 * Holds a card id and PIN that Moshi writes as card_id and pin.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankCardSetPinRequest(
    @Json(name = "card_id")
    val cardId: String,
    @Json(name = "pin")
    val pin: String
)
