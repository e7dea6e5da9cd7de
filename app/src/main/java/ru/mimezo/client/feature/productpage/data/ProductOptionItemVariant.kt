/*
 * One selectable variant, pairing its value object with its info object; both JSON keys are
 * required.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductOptionItemVariant(
  @Json(name = "value")
  val value: ProductOptionItemVariantValue,
  @Json(name = "info")
  val info: ProductOptionItemVariantInfo
)
