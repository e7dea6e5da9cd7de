/*
 * Holds a card promo button as Moshi decodes it; title and visible must be present, while subtitle
 * and action may be null.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankCardPromoButtonResponse(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "visible") val visible: Boolean,
    @Json(name = "action") val action: String?
)
