/*
 * Request body naming a card or an agreement by id; both fields are optional and default to null
 * when not set.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankCardPublicInfoRequest(
    @Json(name = "card_id")
    val cardId: String? = null,
    @Json(name = "agreement_id")
    val agreementId: String? = null,
)
