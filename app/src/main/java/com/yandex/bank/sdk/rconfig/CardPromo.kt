/*
 * Holds two integer promo counters; plasticPromoInteractionCount defaults to 3 when omitted from
 * the constructor.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPromo(
    @Json(name = "interactions_value")
    val interactionsValue: Int,
    @Json(name = "plastic_promo_interaction_count")
    val plasticPromoInteractionCount: Int = 3
)
