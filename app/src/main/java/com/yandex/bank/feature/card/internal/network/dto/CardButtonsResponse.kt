/*
 * Carries the card's optional delete button, read from the JSON key "delete".
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardButtonsResponse(
    @Json(name = "delete")
    val deleteButton: CardButtonResponse?
)
