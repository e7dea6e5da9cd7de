/*
 * Wrapper holding the list of cashback categories found under the "categories" JSON key.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ActiveCategoriesResponse(
  @Json(name = "categories") val categories: List<CashbackCategoryResponse>
)
