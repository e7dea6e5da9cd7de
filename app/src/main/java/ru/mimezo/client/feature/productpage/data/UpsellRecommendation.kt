/*
 * Models one upsell block: a required list of items and an optional title.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ItemExtras

@JsonClass(generateAdapter = true)
data class UpsellRecommendation(
  @Json(name = "items") val items: List<ItemExtras>,
  @Json(name = "title") val title: String?,
)
