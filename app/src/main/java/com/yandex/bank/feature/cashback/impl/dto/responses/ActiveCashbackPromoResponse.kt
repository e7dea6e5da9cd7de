/*
 * Active cashback promo as read from JSON: id and type are required, title and subtitle may be
 * null, and category info is a nested object.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActiveCashbackPromoResponse(
  @Json(name = "promo_id") val promoId: String,
  @Json(name = "promo_type") val promoType: String,
  @Json(name = "title") val title: String?,
  @Json(name = "subtitle") val subtitle: String?,
  @Json(name = "selector_categories_info") val categoriesInfo: ActiveCategoriesResponse
)
