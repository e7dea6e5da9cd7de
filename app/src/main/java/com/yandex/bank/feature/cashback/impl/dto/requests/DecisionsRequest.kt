/*
 * Describes one promo decision with three required fields, sent under the JSON keys promo_id,
 * promo_type and categories.
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DecisionsRequest(

    @Json(name = "promo_id")
    val promoId: String,

    @Json(name = "promo_type")
    val promoType: String,

    @Json(name = "categories")
    val categories: List<String>,
)
