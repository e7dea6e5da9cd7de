/*
 * Response to a card claiming status query: a required status with three states and a card id that
 * may be null.
 */
package com.yandex.bank.feature.card.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardClaimingStatusResponse(
    @Json(name = "status")
    val status: Status,
    @Json(name = "public_card_id")
    val cardId: String?
) {

    enum class Status {
        FAILED,
        SUCCESS,
        PROCESSING
    }
}
