/*
 * Moshi reads this JSON body into suggested cashback categories and the maximum number that may be
 * selected.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SuggestedCategoriesResponse(
    @Json(name = "max_selected_categories")
    val maxCategories: Int,
    @Json(name = "categories")
    val categories: List<CashbackCategoryResponse>
)
