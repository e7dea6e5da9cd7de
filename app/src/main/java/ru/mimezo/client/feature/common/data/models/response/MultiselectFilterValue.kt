/*
 * Holds one selectable filter value; every field except goodsCount must be present and non-null in
 * the JSON, while goods_count may be null or missing.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiselectFilterValue(
  @Json(name = "query") val query: String,
  @Json(name = "name") val name: String,
  @Json(name = "goods_count") val goodsCount: Int?,
  @Json(name = "is_applied") val isApplied: Boolean,
  @Json(name = "is_available") val isAvailable: Boolean
)
