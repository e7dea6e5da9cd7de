/*
 * Request body that carries one required card id, serialized under the key card_id.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankCardDetailsRequest(
    @Json(name = "card_id")
    val cardId: String
)
