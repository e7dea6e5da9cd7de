/*
 * One option group: a required header string and its required list of selectable variants.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductOptionItem(
  @Json(name = "header")
  val header: String,
  @Json(name = "variants")
  val variants: List<ProductOptionItemVariant>
)
