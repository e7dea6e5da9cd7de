/*
 * Holds a goods menu response: a list of categories plus an optional goods count, communications
 * and carousel mapping, each bound to its JSON name by @Json.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter for this class, and since only categories is non-null, it is
 * the one key the input must contain.
 */
@JsonClass(generateAdapter = true)
public data class GoodsMenuPayload internal constructor(
  @Json(name = "categories")
  public val categories: List<Category.Goods>,
  @Json(name = "goods_count")
  public val goodsCount: Int?,
  @Json(name = "communications") internal val communications: Communications?,
  @Json(name = "carousel_mapping")
  public val carouselsMapping: CategoriesCarouselsMapping?,
)
