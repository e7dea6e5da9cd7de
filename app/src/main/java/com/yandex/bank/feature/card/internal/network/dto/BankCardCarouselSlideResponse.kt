/*
 * Carries a carousel slide's optional card and promo ids, read from the JSON keys card_id and
 * promo_id.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankCardCarouselSlideResponse(
    @Json(name = "card_id")
    val cardId: String?,
    @Json(name = "promo_id")
    val promoId: String?
)
