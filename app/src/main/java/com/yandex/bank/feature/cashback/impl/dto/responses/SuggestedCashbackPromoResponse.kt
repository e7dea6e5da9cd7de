/*
 * Holds four required strings and optional nested category data, each bound to a snake_case JSON
 * key for Moshi.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SuggestedCashbackPromoResponse(
    @Json(name = "promo_id") val promoId: String,
    @Json(name = "promo_type") val promoType: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "selector_categories_info") val selectorCategoriesInfo: SuggestedCategoriesResponse?
)
